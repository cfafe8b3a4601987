// Stand-in for Compose's verticalScroll and rememberScrollState under another name.
package unnamed;

public final class ScrollHelpers {
    public static Modifier verticalScroll(Modifier modifier, Object state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }

    public static Object rememberScrollState(Composer composer) {
        return ScrollModifiers.rememberScroll(composer);
    }
}
