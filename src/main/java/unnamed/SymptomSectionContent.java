/*
 * Draws one of six chip sections into a composer, chosen by index, and each chip both reads and
 * acts on one shared MutableState. Every case first checks whether the composer may skip the
 * group. Otherwise it builds the labels, decides which chips are selected by comparing stable keys
 * with the state, and gives each chip a click action kept in the composer's remembered slots.
 * Cases 1 to 4 and the meal default walk a key list in order and make one KeyedStateAction per
 * chip, rebuilt only when composer.changed reports a new key. Only case 4 reads the state as a
 * Set, so several of its chips can be selected at once.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

public final class SymptomSectionContent implements Function3 {
    /**
     * Holds a String for cases 1, 2, 3 and the default, and a Set for case 4. Case 0 only hands it
     * to StateAction and never reads it.
     */
    public final MutableState state;
    /**
     * Values 0 to 4 pick their own section, and any other value falls through to the meal section.
     */
    public final int index;

    public SymptomSectionContent(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changed is unboxed straight from the boxed Integer, so a null argument throws
        // NullPointerException here, before any drawing.
        int changed = (Integer) changedObject;
        switch (this.index) {
            case 0:
                // When only bit 16 of changed is set among 1 and 16 and composer.getSkipping() holds,
                // drawing is skipped via composer.skipToGroupEnd().
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is read from resources on every pass that is not skipped, so it
                    // follows the current locale.
                    String label = StringResources.getString(R.string.chip_add_custom);
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    // Created once, when the slot still holds the Composer.Empty sentinel. This action has
                    // no key, so it is never rebuilt.
                    Object onClick = composer.rememberedValue();
                    if (onClick == Composer.Empty) {
                        onClick = new StateAction(this.state, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ChipGroup.chip(label, modifier, ChipStyle.Dashed, false, false, (Function0) onClick, composer, 197040, 24);
                }
                break;
            case 1:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Chips appear in the order of SymptomChips.resourceIds.
                    Iterator iterator = SymptomChips.resourceIds.iterator();
                    while (iterator.hasNext()) {
                        // The label's resource name is the key and the compared value, so the
                        // stored selection does not depend on the current language.
                        int id = ((Number) iterator.next()).intValue();
                        String label = StringResources.getString(id);
                        // getResourceEntryName throws Resources.NotFoundException for an id with
                        // no resource, which stops the whole section.
                        String key = StringResources.context.getResources().getResourceEntryName(id);
                        // Intrinsics.areEqual gives false when the state is null and the key is
                        // not, so with nothing stored no chip shows as selected.
                        boolean selected = Intrinsics.areEqual((String) this.state.getValue(), key);
                        // composer.changed runs on every item before rememberedValue, even when the
                        // slot is empty. Composer slots are positional, so this call order must stay
                        // the same on every pass.
                        boolean keyChanged = composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        // On the first pass the slot is empty, so the action is created. On later
                        // passes with the same key, both tests fail and the stored action is
                        // reused. Example: if the list order shifts and a slot now sees a
                        // different key, changed returns true and a new action for that key
                        // replaces the old one.
                        if (keyChanged || onClick == Composer.Empty) {
                            // Rebuilt when the key changes, so each chip's action captures its own
                            // key.
                            onClick = new KeyedStateAction(key, this.state, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        SymptomChips.chip(label, selected, (Function0) onClick, composer, 0);
                    }
                }
                break;
            case 2:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Chips appear in the order of SymptomChips.keys.
                    Iterator iterator = SymptomChips.keys.iterator();
                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        String label = SymptomChips.labelFor(key);
                        // As in case 1, the stable key is stored and compared, and only the shown
                        // text comes from labelFor.
                        boolean selected = Intrinsics.areEqual((String) this.state.getValue(), key);
                        boolean keyChanged = composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (keyChanged || onClick == Composer.Empty) {
                            // The action gets tag 1 here and tag 2 in case 1, so the two sections
                            // build differently tagged actions on the same kind of state.
                            onClick = new KeyedStateAction(key, this.state, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        SymptomChips.chip(label, selected, (Function0) onClick, composer, 0);
                    }
                }
                break;
            case 3:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The array is built again on each pass that is not skipped, so all six labels
                    // are read again, while the stored keys are these fixed words.
                    Pair[] pairs = {new Pair("happy", StringResources.getString(R.string.mood_joyful)), new Pair("calm", StringResources.getString(R.string.mood_calm)), new Pair("neutral", StringResources.getString(R.string.mood_neutral)), new Pair("sad", StringResources.getString(R.string.mood_sad_short)), new Pair("irritable", StringResources.getString(R.string.mood_irritable)), new Pair("anxious", StringResources.getString(R.string.mood_anxious))};
                    // listOf keeps the array order, so the chips run happy, calm, neutral, sad,
                    // irritable, anxious.
                    for (Pair pair : kotlin.collections.CollectionsKt.listOf(pairs)) {
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        boolean selected = Intrinsics.areEqual((String) this.state.getValue(), key);
                        boolean keyChanged = composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (keyChanged || onClick == Composer.Empty) {
                            // Tag 6 marks this action as the mood section's.
                            onClick = new KeyedStateAction(key, this.state, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        ChipGroup.chipOption$default(label, selected, null, (Function0) onClick, composer, 0, 4);
                    }
                }
                break;
            case 4:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The five pairs are rebuilt on each pass. Their order (cramps, fatigue,
                    // headache, acne, bloating) sets the chip order.
                    Pair[] pairs = {new Pair("cramps", StringResources.getString(R.string.symptom_cramps)), new Pair("fatigue", StringResources.getString(R.string.symptom_fatigue)), new Pair("headache", StringResources.getString(R.string.symptom_migraine)), new Pair("acne", StringResources.getString(R.string.symptom_acne)), new Pair("bloating", StringResources.getString(R.string.symptom_bloating))};
                    for (Pair pair : kotlin.collections.CollectionsKt.listOf(pairs)) {
                        String key = (String) pair.getFirst();
                        String label = (String) pair.getSecond();
                        // This is a membership test, not an equality test, so any number of these
                        // chips can be selected together. A state value that is not a Set throws
                        // ClassCastException here.
                        boolean selected = ((Set) this.state.getValue()).contains(key);
                        boolean keyChanged = composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (keyChanged || onClick == Composer.Empty) {
                            // Tag 7 marks this action as the Set-based symptom section's.
                            onClick = new KeyedStateAction(key, this.state, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        ChipGroup.chipOption$default(label, selected, null, (Function0) onClick, composer, 0, 4);
                    }
                }
                break;
            default:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Chips appear in the order of MealTypes.keys.
                    Iterator iterator = MealTypes.keys.iterator();
                    while (iterator.hasNext()) {
                        String mealKey = (String) iterator.next();
                        String label;
                        // A Java switch on a String throws NullPointerException for a null key.
                        // Any key other than the four named cases, including "dinner", gets the
                        // meal_dinner label. Example: a key "brunch" would show the dinner text,
                        // while "brunch" is still the key stored and compared.
                        switch (mealKey) {
                            case "teatime":
                                label = StringResources.getString(R.string.meal_teatime);
                                break;
                            case "breakfast":
                                label = StringResources.getString(R.string.meal_breakfast);
                                break;
                            case "snack":
                                label = StringResources.getString(R.string.meal_snack);
                                break;
                            case "lunch":
                                label = StringResources.getString(R.string.meal_lunch);
                                break;
                            default:
                                label = StringResources.getString(R.string.meal_dinner);
                                break;
                        }
                        // As in the other single-choice sections, at most one meal chip matches,
                        // because the state holds one String.
                        boolean selected = Intrinsics.areEqual((String) this.state.getValue(), mealKey);
                        boolean keyChanged = composer.changed(mealKey);
                        Object onClick = composer.rememberedValue();
                        if (keyChanged || onClick == Composer.Empty) {
                            // Tag 8 marks this action as the meal section's.
                            onClick = new KeyedStateAction(mealKey, this.state, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        ChipGroup.chipOption$default(label, selected, null, (Function0) onClick, composer, 0, 4);
                    }
                }
                break;
        }
        // Unit.INSTANCE is returned for every index, skipped or drawn, because the section's work
        // is only its calls on the composer.
        return Unit.INSTANCE;
    }
}
