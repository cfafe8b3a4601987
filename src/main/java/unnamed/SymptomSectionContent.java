package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

public final class SymptomSectionContent implements Function3 {
    public final fj2 state;
    public final int index;

    public SymptomSectionContent(fj2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * index selects which chip section to draw. Any index above 4 draws meal types.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        wf0 composer = (wf0) composerObject;
        int changed = (Integer) changedObject;
        switch (this.index) {
            case 0:
                // When only bit 16 of changed is set among 1 and 16 and composer.x() holds,
                // drawing is skipped via composer.L().
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String label = StringResources.getString(2131755474);
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    // Created once, when the slot still holds the of0.a sentinel. This action has
                    // no key, so it is never rebuilt.
                    Object rememberedValue0 = composer.G();
                    if (rememberedValue0 == of0.a) {
                        rememberedValue0 = new StateAction(this.state, 2);
                        composer.a0(rememberedValue0);
                    }
                    ChipGroup.chip(label, modifier, ChipStyle.Dashed, false, false, (Function0) rememberedValue0, composer, 197040, 24);
                }
                break;
            case 1:
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Iterator it = SymptomChips.resourceIds.iterator();
                    while (it.hasNext()) {
                        // The label's resource name is the key and the compared value, so the
                        // stored selection does not depend on the current language.
                        int id = ((Number) it.next()).intValue();
                        String string = StringResources.getString(id);
                        String key = StringResources.context.getResources().getResourceEntryName(id);
                        boolean selected = vt1.l((String) this.state.getValue(), key);
                        // composer.f runs on every item before G, even when the slot is empty.
                        // Composer slots are positional, so this call order must stay the same on
                        // every pass.
                        boolean keyChanged = composer.f(key);
                        Object rememberedValue = composer.G();
                        if (keyChanged || rememberedValue == of0.a) {
                            // Rebuilt when the key changes, so each chip's action captures its own
                            // key.
                            rememberedValue = new KeyedStateAction(key, this.state, 2);
                            composer.a0(rememberedValue);
                        }
                        SymptomChips.chip(string, selected, (Function0) rememberedValue, composer, 0);
                    }
                }
                break;
            case 2:
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Iterator it2 = ((List<String>) SymptomChips.keys).iterator();
                    while (it2.hasNext()) {
                        String key = (String) it2.next();
                        String labelFor = SymptomChips.labelFor(key);
                        // As in case 1, the stable key is stored and compared, and only the shown
                        // text comes from labelFor.
                        boolean selected2 = vt1.l((String) this.state.getValue(), key);
                        boolean keyChanged2 = composer.f(key);
                        Object rememberedValue2 = composer.G();
                        if (keyChanged2 || rememberedValue2 == of0.a) {
                            rememberedValue2 = new KeyedStateAction(key, this.state, 1);
                            composer.a0(rememberedValue2);
                        }
                        SymptomChips.chip(labelFor, selected2, (Function0) rememberedValue2, composer, 0);
                    }
                }
                break;
            case 3:
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Pair[] pairs = {new Pair("happy", StringResources.getString(2131755676)), new Pair("calm", StringResources.getString(2131755698)), new Pair("neutral", StringResources.getString(2131755620)), new Pair("sad", StringResources.getString(2131755697)), new Pair("irritable", StringResources.getString(2131755585)), new Pair("anxious", StringResources.getString(2131755485))};
                    for (Pair pair : (List<Pair>) kotlin.collections.CollectionsKt.listOf(pairs)) {
                        String key3 = (String) pair.getFirst();
                        String label3 = (String) pair.getSecond();
                        // Single choice: state holds one String compared to each key.
                        boolean areEqual = vt1.l((String) this.state.getValue(), key3);
                        boolean changed3 = composer.f(key3);
                        Object rememberedValue3 = composer.G();
                        if (changed3 || rememberedValue3 == of0.a) {
                            rememberedValue3 = new KeyedStateAction(key3, this.state, 6);
                            composer.a0(rememberedValue3);
                        }
                        ChipGroup.chipOption$default(label3, areEqual, null, (Function0) rememberedValue3, composer, 0, 4);
                    }
                }
                break;
            case 4:
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Pair[] pairs2 = {new Pair("cramps", StringResources.getString(2131755522)), new Pair("fatigue", StringResources.getString(2131755566)), new Pair("headache", StringResources.getString(2131755609)), new Pair("acne", StringResources.getString(2131755467)), new Pair("bloating", StringResources.getString(2131755498))};
                    for (Pair pair2 : (List<Pair>) kotlin.collections.CollectionsKt.listOf(pairs2)) {
                        String key4 = (String) pair2.getFirst();
                        String label4 = (String) pair2.getSecond();
                        // Multiple choice: state here holds a Set, and a chip is selected when its
                        // key is in it.
                        boolean contains = ((Set) this.state.getValue()).contains(key4);
                        boolean changed4 = composer.f(key4);
                        Object rememberedValue4 = composer.G();
                        if (changed4 || rememberedValue4 == of0.a) {
                            rememberedValue4 = new KeyedStateAction(key4, this.state, 7);
                            composer.a0(rememberedValue4);
                        }
                        ChipGroup.chipOption$default(label4, contains, null, (Function0) rememberedValue4, composer, 0, 4);
                    }
                }
                break;
            default:
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Iterator it3 = ((List<String>) MealTypes.keys).iterator();
                    while (it3.hasNext()) {
                        String mealKey = (String) it3.next();
                        String label5;
                        switch (mealKey) {
                            case "teatime":
                                label5 = StringResources.getString(2131755161);
                                break;
                            case "breakfast":
                                label5 = StringResources.getString(2131755153);
                                break;
                            case "snack":
                                label5 = StringResources.getString(2131755160);
                                break;
                            case "lunch":
                                label5 = StringResources.getString(2131755156);
                                break;
                            default:
                                // Any meal key not matched above, including new ones, gets this
                                // label.
                                label5 = StringResources.getString(2131755154);
                                break;
                        }
                        boolean areEqual2 = vt1.l((String) this.state.getValue(), mealKey);
                        boolean changed5 = composer.f(mealKey);
                        Object rememberedValue5 = composer.G();
                        if (changed5 || rememberedValue5 == of0.a) {
                            rememberedValue5 = new KeyedStateAction(mealKey, this.state, 8);
                            composer.a0(rememberedValue5);
                        }
                        ChipGroup.chipOption$default(label5, areEqual2, null, (Function0) rememberedValue5, composer, 0, 4);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
