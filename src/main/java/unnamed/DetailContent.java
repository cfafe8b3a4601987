package unnamed;

import java.util.List;

/**
 * The day entry's section for one journal category (kind 3), after the notice of the last edit. humeur: the
 * mood chips with the custom options, their card and the day summary; symptomes: four 0..10 ratings and the
 * symptoms text; energie: energy and stress; notes (and any other category): the notes.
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
        switch (category) {
            case "humeur":
                InfoRow.sectionTitle(StringResources.getString(R.string.mood_title), c, 0);
                ChipGroup.layout(ModifierCompanion.INSTANCE, 8f, (Function3) (s, comp, flags) -> {
                    for (Pair2 option : (List<Pair2>) Objects2.getMoodOptions()) moodChip((String) option.first, (String) option.second, item, comp);
                    for (CustomEntry entry : item.entries) moodChip("c" + entry.id, entry.title + " " + entry.detail, item, comp);
                    return Unit.INSTANCE;
                }, c, 0, 0);
                JournalScreensKt.itemDetailSheet(item, repository, c, 0);
                JournalScreensKt.summaryCard((SummaryState) FlowStates.collectAsState(repository.historyState, c).getValue(), repository, c, 0);
                break;
            case "symptomes":
                for (String key : SymptomLevels.KEYS) {
                    Integer level = SymptomLevels.of(item, key);
                    Widgets.text(c, SymptomLevels.label(key) + (level == null ? "" : " " + level + "/10"));
                    JournalScreensKt.progressDots(level, (UnaryCallback) step -> {
                        repository.saveRating(key, (Integer) step);
                        return Unit.INSTANCE;
                    }, c, 0);
                }
                JournalScreensKt.symptomEditor(item, repository, c, 0);
                break;
            case "energie":
                JournalScreensKt.entryDetailsEditor(item, repository, c, 0);
                break;
            default:
                JournalScreensKt.notesEditor(item, repository, c, 0);
        }
        return Unit.INSTANCE;
    }

    void moodChip(String key, String label, ItemUiState item, Object composer) {
        ChipGroup.chipOption$default(label, key.equals(item.selectedKey), null, () -> {
            repository.selectOption(key);
            return Unit.INSTANCE;
        }, (wf0) composer, 0, 4);
    }
}
