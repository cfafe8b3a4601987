// Stand-in for Compose's Arrangement.Top and modifier materialisation under the journal's names.
package unnamed;

public final class LayoutHelpers {
    public static final Object top = LayoutDefaults.formArrangement;
    public static final Object TOP = top;
    public static final Object START = LayoutDefaults.rowArrangement;
    public static final Object ARRANGE_TOP = top;
    public static final Object ARRANGE_START = START;

    public static Modifier then(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutDefaults.materialize(composer, modifier);
    }

    public static final Object rowStartArrangement = LayoutDefaults.rowArrangement;
    public static final Object columnTopArrangement = LayoutDefaults.formArrangement;

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return LayoutDefaults.materialize(composer, modifier);
    }
}
