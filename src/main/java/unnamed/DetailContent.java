package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The day entry's section for one journal category, after the notice of the last edit: SwitchLambda kind 3's
 * section (humeur: the custom options' card, symptomes: the symptoms text, energie: energy and stress, any other:
 * the notes), with, for humeur, the options card (CardGroups.options: the mood chips with the custom options, and
 * the two fields and "add" of a new one) before it and the day summary after it, and for symptomes the four 0..10
 * ratings before it.
 */
public final class DetailContent implements Function3 {
    final String category;
    final EntryState state;
    final DiaryRepository repository;
    final int kind;

    public DetailContent(String category, EntryState state, DiaryRepository repository, int kind) {
        this.category = category;
        this.state = state;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ItemUiState item = (ItemUiState) state;
        Object notice = repository.notice.getValue();
        if (notice != null) Widgets.text(c, (String) notice, null, AppColors.muted());
        boolean mood = category.equals("humeur");
        if (mood) {
            // The custom options are added here; their card below deletes them.
            CardGroups.options(c, repository, item);
        } else if (category.equals("symptomes")) {
            for (String key : SymptomLevels.KEYS) {
                Integer level = SymptomLevels.of(item, key);
                Widgets.text(c, SymptomLevels.label(key) + (level == null ? "" : " " + level + "/10"));
                JournalScreensKt.progressDots(level, (Function1) step -> {
                    repository.saveRating(key, (Integer) step);
                    return Unit.INSTANCE;
                }, c, 0);
            }
        }
        new SwitchLambda(category, item, repository, 3).invoke(scope, c, 0);
        if (mood) JournalScreensKt.summaryCard((SummaryState) FlowStates.collectAsState(repository.historyState, c).getValue(), repository, c, 0);
        return Unit.INSTANCE;
    }
}
