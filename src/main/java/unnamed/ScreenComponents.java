/*
 * Exposes ChipGroup's composables and a few fixed values under the names the product screen calls.
 * Each method passes its arguments to ChipGroup in the order it received them and keeps no state
 * or logic of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's UI kit (ChipGroup) under the product screen's names. */
public final class ScreenComponents {
    /**
     * Static final, so the string is fetched once when the class is first initialised and stays
     * fixed after that.
     */
    public static final String TextFieldLabel = StringResources.getString(R.string.product_ingredients_label);
    public static final ComposableBlock BackIcon = Icons.of(R.string.action_back);
    /**
     * Whatever scope is passed, the block draws ChipGroup's loading indicator with zero flags and
     * the plain Modifier.Companion.
     */
    public static final ComposableBlock LoadingDialogContent = new ComposableBlock(-1, (Function3) (scope, composer, changed) -> {
        ChipGroup.loadingIndicator(0, 0, (Composer) composer, Modifier.Companion);
        return Unit.INSTANCE;
    }, false);

    public static void SectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ChipGroup.sectionTitle(text, modifier, composer, changed, defaults);
    }

    public static void ActionButton(String label, Modifier modifier, ChipStyle style, boolean enabled, boolean loading, Function0 onClick, Composer composer, int changed, int defaults) {
        ChipGroup.button(label, modifier, style, enabled, loading, onClick, composer, changed, defaults);
    }

    public static float rememberTopPadding(Composer composer) {
        return ChipGroup.bottomInset((Composer) composer);
    }

    public static void LoadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        ChipGroup.loadingIndicator(changed, defaults, (Composer) composer, (Modifier) modifier);
    }

    public static void ErrorMessage(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ChipGroup.errorMessage(text, (Modifier) modifier, (Composer) composer, changed, defaults);
    }

    public static void CategoryChip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        ChipGroup.chipOption$default(label, selected, modifier, onClick, composer, changed, defaults);
    }
}
