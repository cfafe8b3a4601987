package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The water tab's items: the day's total, the glass presets (not for a future day), and the day's glasses, each as
 * a logged value's row (CardGroups.valueRow: its label and the time it was logged, its amount in ml, OK saves a new
 * amount, ✕ puts the glass's amount back in the field); a click on the row selects the glass and opens its card
 * (JournalScreensKt.waterGlassPicker) below it. selectedId holds the selected glass's id, adjusting whether its card
 * is open. On a future day the glasses are only listed.
 */
public final class WaterListContent implements Function1 {
    static final int TARGET_ML = 2000;
    final MutableState water;
    final boolean isFutureDate;
    final DiaryRepository repo;
    final MutableState selectedId;
    final MutableState adjusting;

    public WaterListContent(MutableState water, boolean isFutureDate, DiaryRepository repo, MutableState selectedId, MutableState adjusting) {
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
            else ChipGroup.layout(Modifier.Companion, 8f, (Function3) (s2, c2, f2) -> {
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
            ListScope.addItem(list, (Function3) (s, composer, changed) -> {
                Composer c = (Composer) composer;
                if (isFutureDate) {
                    Widgets.text(c, label(glass) + " · " + glass.amountMl + " ml");
                    return Unit.INSTANCE;
                }
                // Keyed by the glass and its amount, so a row's typed amount never passes to another glass when one is
                // removed, and starts again from an amount saved through the glass's card.
                c.startMovableGroup(-1393362486, glass.id + " " + glass.amountMl);
                Widgets.row(c, new ClickableElement(() -> {
                    selectedId.setValue(String.valueOf(glass.id));
                    adjusting.setValue(true);
                    return Unit.INSTANCE;
                }, null, true));
                CardGroups.valueRow(c, label(glass), new Entry(glass.loggedAt == null ? "" : glass.loggedAt, glass.amountMl), amount -> {
                    repo.setWater(glass, (Integer) amount);
                    return Unit.INSTANCE;
                }, () -> Unit.INSTANCE);
                Widgets.close(c);
                if ((Boolean) adjusting.getValue() && String.valueOf(glass.id).equals(selectedId.getValue())) {
                    JournalScreensKt.waterGlassPicker(glass, amount -> {
                        repo.setWater(glass, (Integer) amount);
                        adjusting.setValue(false);
                        return Unit.INSTANCE;
                    }, () -> {
                        adjusting.setValue(false);
                        return Unit.INSTANCE;
                    }, c, 0);
                }
                c.end(false);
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
