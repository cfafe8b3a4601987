// Stand-in for Material3's Checkbox under its short name.
package unnamed;

public final class f53 {
    public static void a(boolean checked, qe1 onCheckedChange, cg2 modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        CommonUtils.checkbox(checked, onCheckedChange, (Modifier) modifier, enabled, colors, composer, changed, defaults);
    }
}
