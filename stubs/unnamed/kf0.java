// Stand-in for Compose UI's node constructor and setters under their short names (the same instances).
package unnamed;

public final class kf0 {
    public static final gg0 b = ComposeUiNodeCompanion.factory;
    public static final wg d = ComposeUiNodeCompanion.setModifier;
    public static final wg e = ComposeUiNodeCompanion.setLocals;
    public static final wg f = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final wg g = ComposeUiNodeCompanion.setCompositeKeyHash;
}
