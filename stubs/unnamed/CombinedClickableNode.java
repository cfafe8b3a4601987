// Stand-in for Compose foundation's combined clickable node: also onLongClick.
package unnamed;

public class CombinedClickableNode extends AbstractClickableNode {
    public pe1 onLongClick;
}
