// Stand-in for Material3's Checkbox under its short name.
package unnamed;

public final class f53 {
    public static void a(boolean checked, qe1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, wf0 composer, int changed, int defaults) {
        CommonUtils.checkbox(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer, changed, defaults);
    }
}
