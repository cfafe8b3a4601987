// Stand-in for Compose foundation's combined clickable node: also onLongClick.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CombinedClickableNode extends AbstractClickableNode {
    public Function0 onLongClick;
}
