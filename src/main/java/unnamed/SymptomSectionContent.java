package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

public final class SymptomSectionContent implements Function3 {
    public final MutableState state;
    public final int index;

    public SymptomSectionContent(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * index selects which chip section to draw. Any index above 4 draws meal types.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        switch (this.index) {
            case 0:
                // When only bit 16 of changed is set among 1 and 16 and composer.getSkipping() holds,
                // drawing is skipped via composer.skipToGroupEnd().
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.getString(R.string.chip_add_custom);
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    // Created once, when the slot still holds the Composer.Empty sentinel. This action has
                    // no key, so it is never rebuilt.
                    Object rememberedValue0 = composer.rememberedValue();
                    if (rememberedValue0 == Composer.Empty) {
                        rememberedValue0 = new StateAction(this.state, 2);
                        composer.updateRememberedValue(rememberedValue0);
                    }
                    ChipGroup.chip(label, modifier, ChipStyle.Dashed, false, false, (Function0) rememberedValue0, composer, 197040, 24);
                }
                break;
            case 1:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it = SymptomChips.resourceIds.iterator();
                    while (it.hasNext()) {
                        // The label's resource name is the key and the compared value, so the
                        // stored selection does not depend on the current language.
                        int id = ((Number) it.next()).intValue();
                        String string = StringResources.getString(id);
                        String key = StringResources.context.getResources().getResourceEntryName(id);
                        boolean selected = Intrinsics.areEqual((String) this.state.getValue(), key);
                        // composer.f runs on every item before G, even when the slot is empty.
                        // Composer slots are positional, so this call order must stay the same on
                        // every pass.
                        boolean keyChanged = composer.changed(key);
                        Object rememberedValue = composer.rememberedValue();
                        if (keyChanged || rememberedValue == Composer.Empty) {
                            // Rebuilt when the key changes, so each chip's action captures its own
                            // key.
                            rememberedValue = new KeyedStateAction(key, this.state, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        SymptomChips.chip(string, selected, (Function0) rememberedValue, composer, 0);
                    }
                }
                break;
            case 2:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it2 = ((List<String>) SymptomChips.keys).iterator();
                    while (it2.hasNext()) {
                        String key = (String) it2.next();
                        String labelFor = SymptomChips.labelFor(key);
                        // As in case 1, the stable key is stored and compared, and only the shown
                        // text comes from labelFor.
                        boolean selected2 = Intrinsics.areEqual((String) this.state.getValue(), key);
                        boolean keyChanged2 = composer.changed(key);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (keyChanged2 || rememberedValue2 == Composer.Empty) {
                            rememberedValue2 = new KeyedStateAction(key, this.state, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        SymptomChips.chip(labelFor, selected2, (Function0) rememberedValue2, composer, 0);
                    }
                }
                break;
            case 3:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Pair[] pairs = {new Pair("happy", StringResources.getString(R.string.mood_joyful)), new Pair("calm", StringResources.getString(R.string.mood_calm)), new Pair("neutral", StringResources.getString(R.string.mood_neutral)), new Pair("sad", StringResources.getString(R.string.mood_sad_short)), new Pair("irritable", StringResources.getString(R.string.mood_irritable)), new Pair("anxious", StringResources.getString(R.string.mood_anxious))};
                    for (Pair pair : (List<Pair>) kotlin.collections.CollectionsKt.listOf(pairs)) {
                        String key3 = (String) pair.getFirst();
                        String label3 = (String) pair.getSecond();
                        // Single choice: state holds one String compared to each key.
                        boolean areEqual = Intrinsics.areEqual((String) this.state.getValue(), key3);
                        boolean changed3 = composer.changed(key3);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == Composer.Empty) {
                            rememberedValue3 = new KeyedStateAction(key3, this.state, 6);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ChipGroup.chipOption$default(label3, areEqual, null, (Function0) rememberedValue3, composer, 0, 4);
                    }
                }
                break;
            case 4:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Pair[] pairs2 = {new Pair("cramps", StringResources.getString(R.string.symptom_cramps)), new Pair("fatigue", StringResources.getString(R.string.symptom_fatigue)), new Pair("headache", StringResources.getString(R.string.symptom_migraine)), new Pair("acne", StringResources.getString(R.string.symptom_acne)), new Pair("bloating", StringResources.getString(R.string.symptom_bloating))};
                    for (Pair pair2 : (List<Pair>) kotlin.collections.CollectionsKt.listOf(pairs2)) {
                        String key4 = (String) pair2.getFirst();
                        String label4 = (String) pair2.getSecond();
                        // Multiple choice: state here holds a Set, and a chip is selected when its
                        // key is in it.
                        boolean contains = ((Set) this.state.getValue()).contains(key4);
                        boolean changed4 = composer.changed(key4);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == Composer.Empty) {
                            rememberedValue4 = new KeyedStateAction(key4, this.state, 7);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        ChipGroup.chipOption$default(label4, contains, null, (Function0) rememberedValue4, composer, 0, 4);
                    }
                }
                break;
            default:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator it3 = ((List<String>) MealTypes.keys).iterator();
                    while (it3.hasNext()) {
                        String mealKey = (String) it3.next();
                        String label5;
                        switch (mealKey) {
                            case "teatime":
                                label5 = StringResources.getString(R.string.meal_teatime);
                                break;
                            case "breakfast":
                                label5 = StringResources.getString(R.string.meal_breakfast);
                                break;
                            case "snack":
                                label5 = StringResources.getString(R.string.meal_snack);
                                break;
                            case "lunch":
                                label5 = StringResources.getString(R.string.meal_lunch);
                                break;
                            default:
                                // Any meal key not matched above, including new ones, gets this
                                // label.
                                label5 = StringResources.getString(R.string.meal_dinner);
                                break;
                        }
                        boolean areEqual2 = Intrinsics.areEqual((String) this.state.getValue(), mealKey);
                        boolean changed5 = composer.changed(mealKey);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == Composer.Empty) {
                            rememberedValue5 = new KeyedStateAction(mealKey, this.state, 8);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        ChipGroup.chipOption$default(label5, areEqual2, null, (Function0) rememberedValue5, composer, 0, 4);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
