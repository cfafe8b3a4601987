// Stand-in for Compose's arrangements and modifier materialisation under the onboarding screen's names.
package unnamed;

public final class LayoutUtils {
    public static final VerticalArrangement top = new VerticalArrangement("Top");
    public static final Object start = LayoutDefaults.rowArrangement;

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutDefaults.materialize(composer, modifier);
    }
}
