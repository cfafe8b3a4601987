// Stand-in for Compose's arrangements and modifier materialisation under other names.
package unnamed;

public final class LayoutModifiers {
    public static final Object columnArrangement = "Center";

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutDefaults.materialize(composer, modifier);
    }
}
