package unnamed;

import java.util.List;

/**
 * The water tab's items: the day's total, the glass presets (not for a future day), the card of the glass
 * being adjusted, and the day's glasses (a click on one adjusts it). selectedId holds the adjusted glass's id,
 * adjusting whether its card is open.
 */
public final class WaterListContent implements UnaryCallback {
    static final int TARGET_ML = 2000;
    final MutableValueState water;
    final boolean isFutureDate;
    final DiaryRepository repo;
    final MutableValueState selectedId;
    final MutableValueState adjusting;

    public WaterListContent(MutableValueState water, boolean isFutureDate, DiaryRepository repo, MutableValueState selectedId, MutableValueState adjusting) {
        this.water = water;
        this.isFutureDate = isFutureDate;
        this.repo = repo;
        this.selectedId = selectedId;
        this.adjusting = adjusting;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        Object state = water.getValue();
        if (!(state instanceof Success)) {
            JournalRecords.stateItem(list, state);
            return Unit.INSTANCE;
        }
        List<WaterIntake> glasses = (List<WaterIntake>) ((Success) state).data;
        int total = 0;
        for (WaterIntake glass : glasses) total += glass.amountMl;
        String summary = JournalScreensKt.formatLiters(total) + " / " + JournalScreensKt.formatLiters(TARGET_ML);
        ListScope.addItem(list, (Function3) (s, composer, changed) -> {
            InfoRow.sectionTitle(StringResources.getString(R.string.hydration_label), (Composer) composer, 0);
            Widgets.text((Composer) composer, summary);
            if (isFutureDate) Widgets.text((Composer) composer, "Jour à venir : l'eau se note le jour même.", null, AppColors.muted());
            else ChipGroup.layout(ModifierCompanion.INSTANCE, 8f, (Function3) (s2, c2, f2) -> {
                for (ValueTriple preset : (List<ValueTriple>) JournalScreensKt.glassPresets()) {
                    Widgets.button((Composer) c2, "+ " + preset.second, true, () -> {
                        repo.addWater((String) preset.first, (Integer) preset.third);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        for (WaterIntake glass : glasses) {
            if ((Boolean) adjusting.getValue() && String.valueOf(glass.id).equals(selectedId.getValue())) {
                ListScope.addItem(list, (Function3) (s, composer, changed) -> {
                    JournalScreensKt.waterGlassPicker(glass, (UnaryCallback) amount -> {
                        repo.setWater(glass, (Integer) amount);
                        adjusting.setValue(false);
                        return Unit.INSTANCE;
                    }, () -> {
                        adjusting.setValue(false);
                        return Unit.INSTANCE;
                    }, (UiComposer) composer, 0);
                    return Unit.INSTANCE;
                });
            }
        }
        for (WaterIntake glass : glasses) {
            ListScope.addItem(list, (Function3) (s, composer, changed) -> {
                String label = label(glass) + " · " + glass.amountMl + " ml";
                if (isFutureDate) Widgets.text((Composer) composer, label);
                else Widgets.button((Composer) composer, label, true, () -> {
                    selectedId.setValue(String.valueOf(glass.id));
                    adjusting.setValue(true);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    static String label(WaterIntake glass) {
        for (ValueTriple preset : (List<ValueTriple>) JournalScreensKt.glassPresets()) {
            if (preset.first.equals(glass.containerKey)) return (String) preset.second;
        }
        return StringResources.getString(R.string.journal_tab_water);
    }
}
