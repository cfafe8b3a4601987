// Stand-in for Compose UI's node constructor and setters under the journal's names (the same instances).
package unnamed;

public final class NodeSetters {
    public static final NodeFactory factory = ComposeUiNodeCompanion.factory;
    public static final NodeSetter measurePolicySetter = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final NodeSetter localsSetter = ComposeUiNodeCompanion.setLocals;
    public static final IntSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final NodeSetter modifierSetter = ComposeUiNodeCompanion.setModifier;
    // The same, under ScreenContent's names.
    public static final NodeFactory CONSTRUCTOR = factory;
    public static final NodeSetter SET_MEASURE_POLICY = measurePolicySetter;
    public static final NodeSetter SET_LOCAL_MAP = localsSetter;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = modifierSetter;
}
