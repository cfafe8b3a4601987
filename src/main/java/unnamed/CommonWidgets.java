/** The app's shared components (Components) under the onboarding screen's names. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonWidgets {
    /**
     * Goes straight to Components.actionButton, so while loading the button shows an ellipsis and
     * ignores clicks, whatever enabled says.
     */
    public static void primaryButton(String label, Modifier modifier, ChipStyle style, boolean enabled, boolean loading, Function0 onClick, Composer composer, int changed, int defaults) {
        Components.actionButton(label, modifier, style, enabled, loading, onClick, composer, changed, defaults);
    }

    /**
     * Draws text in the app's error colour through Components.errorText, with the given modifier.
     */
    public static void errorText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Components.errorText(text, modifier, composer, changed, defaults);
    }
}
