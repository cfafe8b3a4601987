// Stand-in for Material3's IconButton under its short name: a clickable node holding its icon.
package unnamed;

public final class cb2 {
    public static void e(pe1 onClick, cg2 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
