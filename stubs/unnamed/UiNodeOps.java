// Stand-in for Compose UI's node constructor and setters under another name (the same instances).
package unnamed;

public final class UiNodeOps {
    public static final NodeConstructor NODE_CONSTRUCTOR = ComposeUiNodeCompanion.factory;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = ComposeUiNodeCompanion.setLocals;
    public static final NodeSetter SET_COMPOUND_KEY_HASH = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeUiNodeCompanion.setModifier;
}
