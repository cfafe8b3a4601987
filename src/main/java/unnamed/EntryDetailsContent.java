/*
 * Composable body of the energy card: energy and stress live in two state holders, each shown as a
 * heading over a row of dots, and one save button sends both values together to the repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The energy card: energy and stress on 0..10 dots, saved together. */
public final class EntryDetailsContent implements Function3 {
    final MutableState energy;
    final DiaryRepository repo;
    final MutableState stress;
    final ItemUiState item;

    public EntryDetailsContent(MutableState energy, DiaryRepository repo, MutableState stress, ItemUiState item) {
        this.energy = energy;
        this.repo = repo;
        this.stress = stress;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Integer level = (Integer) energy.getValue();
        Integer stressLevel = (Integer) stress.getValue();
        // A null level drops the suffix; level 7 appends " 7/10" to the energy heading.
        Widgets.text(c, StringResources.getString(R.string.journal_tab_energy) + (level == null ? "" : " " + level + "/10"));
        JournalScreensKt.progressDots(level, new StateSetterLambda(energy, 6), c, 0);
        // Stress uses the formatted string only when a level exists, otherwise the plain word.
        Widgets.text(c, stressLevel == null ? "Stress" : StringResources.getString(R.string.stress_level, stressLevel));
        JournalScreensKt.progressDots(stressLevel, new StateSetterLambda(stress, 6), c, 0);
        Widgets.button(c, StringResources.getString(R.string.action_save), true, () -> {
            // Both values are read at click time and sent in one call, even if only one changed; a
            // null level is passed on as null.
            repo.saveLevels((Integer) energy.getValue(), (Integer) stress.getValue());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
