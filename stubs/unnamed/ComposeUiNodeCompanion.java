// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and its setters.
package unnamed;

public final class ComposeUiNodeCompanion {
    /**
     * Compose names these Constructor, SetModifier and so on, capitalized.
     */
    public static final NodeFactory constructor = LayoutNode::new;
    public static final NodeSetter setMeasurePolicy = (node, value) -> node.measurePolicy = value;
    public static final NodeSetter setResolvedCompositionLocals = (node, value) -> node.locals = value;
    public static final NodeSetter setCompositeKeyHash = (node, value) -> node.keyHash = (Integer) value;
    public static final NodeSetter setModifier = (node, value) -> node.modifier = (Modifier) value;
}
