/*
 * Thin static pass-throughs: each method hands its arguments on to one ChipGroup or Components
 * function and adds no logic of its own. selectableChip and myRadioItem end in the same
 * chipOption$default call, so a radio row is drawn and behaves exactly like a selectable chip.
 * actionButton casts its ButtonStyle to the ChipStyle that Components.actionButton takes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's UI kit (ChipGroup) under the cards' names. */
public final class CommonComponents {
    public static void selectableChip(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        ChipGroup.chipOption$default(label, selected, modifier, onClick, composer, changed, defaults);
    }

    public static void sectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        ChipGroup.sectionTitle(text, modifier, composer, changed, defaults);
    }

    /**
     * Since defaults passes through untouched, bit 3 still forces the button enabled unless it is
     * loading.
     */
    public static void actionButton(String label, Modifier modifier, ButtonStyle style, boolean enabled, boolean loading, Function0 onClick, Composer composer, int changed, int defaults) {
        Components.actionButton(label, (Modifier) modifier, (ChipStyle) style, enabled, loading, onClick, composer, changed, defaults);
    }

    public static void myCard(Modifier modifier, float elevation, Object content, Composer composer, int changed, int defaults) {
        ChipGroup.card(modifier, elevation, content, composer, changed, defaults);
    }

    /** A radio row: a chip showing whether it is selected; a click hands on to onClick. */
    public static void myRadioItem(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        ChipGroup.chipOption$default(label, selected, modifier, onClick, composer, changed, defaults);
    }
}
