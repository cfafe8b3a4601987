// Stand-in for Compose UI's node constructor and setters under other names (the same instances).
package unnamed;

public final class ComposeUiNodeSetters {
    public static final NodeFactory constructor = ComposeUiNodeCompanion.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeUiNodeCompanion.setLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
}
