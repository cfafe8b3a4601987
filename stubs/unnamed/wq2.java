// Stand-in for Material3's CheckboxDefaults.colors under its short name: the checked colour; and Compose's
// horizontalScroll and rememberScrollState under the same short name.
package unnamed;

public final class wq2 {
    /** horizontalScroll(state). */
    public static Modifier C(Modifier modifier, Object state) {
        return Scrolling.scrollable(modifier, state);
    }

    /** rememberScrollState(). */
    public static Object J(Composer composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    public static Object k(long checkedColor, long uncheckedColor, Composer composer, int defaults) {
        return checkedColor;
    }
}
