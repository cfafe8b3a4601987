// Stand-in for Compose foundation's combinedClickable element: a tap selects, a long press edits.
package androidx.compose.foundation;

import unnamed.ClickableElement;
import kotlin.jvm.functions.Function0;

public final class CombinedClickableElement extends ClickableElement {
    public CombinedClickableElement(Function0 onLongClick, Function0 onClick) {
        super(onClick, onLongClick, true);
    }
}
