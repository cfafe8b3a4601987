// Stand-in for Compose foundation's combinedClickable element under its short name: a tap selects, a long press edits.
package androidx.compose.foundation;

import unnamed.ClickableElement;
import kotlin.jvm.functions.Function0;

public final class c extends ClickableElement {
    public c(Function0 onLongClick, Function0 onClick) {
        super(onClick, onLongClick, true);
    }
}
