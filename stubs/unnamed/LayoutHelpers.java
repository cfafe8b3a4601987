// Stand-in for Compose's Arrangement.Top and modifier materialisation under the journal's names.
package unnamed;

public final class LayoutHelpers {
    public static final Object top = LayoutDefaults.formArrangement;

    public static Modifier materialize(UiComposer composer, UiModifier modifier) {
        return LayoutDefaults.materialize((Composer) composer, (Modifier) modifier);
    }
}
