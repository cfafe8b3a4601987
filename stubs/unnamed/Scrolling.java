// Stand-in for Compose's rememberScrollState and horizontalScroll under the journal's names.
package unnamed;

public final class Scrolling {
    public static Object rememberState(Composer composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    public static Modifier scrollable(Modifier modifier, Object state) {
        return modifier.then(new ModifierElement("horizontalScroll"));
    }
}
