/*
 * Builds the psycho tab's lazy list from states the caller owns. The first item is a section card
 * with four chip groups and a note field. Each chip group reads and writes one state through
 * SymptomSectionContent, which is given an index. Saving hands the current values to
 * repo.savePsycho and clears only the note, so the chip choices stay selected. The notice item and
 * the psycho records come after the card, and both are driven by repo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The psycho tab's items: the check-in card (mood, feeling, symptoms, main symptom, note) saved for the
 * selected day, then the saved check-ins.
 */
public final class MoodListContent implements Function1 {
    final DiaryRepository repo;
    final MutableState mood;
    final MutableState feeling;
    final MutableState mainSymptom;
    final MutableState note;
    final MutableState symptoms;
    final MutableState records;

    public MoodListContent(DiaryRepository repo, MutableState mood, MutableState feeling, MutableState mainSymptom, MutableState note, MutableState symptoms, MutableState records) {
        this.repo = repo;
        this.mood = mood;
        this.feeling = feeling;
        this.mainSymptom = mainSymptom;
        this.note = note;
        this.symptoms = symptoms;
        this.records = records;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        ListScope.addItem(list, (Function3) (s, composer, changed) -> {
            ChipGroup.sectionCard(null, 0f, (Function3) (s2, c2, f2) -> {
                Composer c = (Composer) c2;
                chips(c, R.string.mood_title, mood, 3);
                chips(c, R.string.check_in_title, feeling, 1);
                chips(c, R.string.symptoms_title, symptoms, 4);
                chips(c, R.string.symptom_main_title, mainSymptom, 2);
                Widgets.field(c, "Note", (String) note.getValue(), new StateSetterLambda(note, 6), false);
                // The button stays disabled until a mood is picked, because mood holds an empty
                // string when none is chosen.
                Widgets.button(c, StringResources.getString(R.string.action_save), !"".equals(mood.getValue()), () -> {
                    // The note is trimmed before it is saved, so "  tired " is saved as "tired".
                    // Symptoms are passed as the Set held by their state.
                    repo.savePsycho((String) mood.getValue(), (String) feeling.getValue(), (String) mainSymptom.getValue(), ((String) note.getValue()).trim(), (java.util.Set) symptoms.getValue());
                    note.setValue("");
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        JournalRecords.noticeItem(list, repo);
        // The "psycho" key and the tab's title are passed along with the records state.
        JournalRecords.records(list, records, "psycho", StringResources.getString(R.string.journal_tab_psycho), repo);
        return Unit.INSTANCE;
    }

    /**
     * Shows the title and then a chip layout with a spacing of 8, bound to state; index is handed
     * on to SymptomSectionContent.
     */
    static void chips(Composer c, int title, MutableState state, int index) {
        ChipGroup.sectionTitle(StringResources.getString(title), null, c, 0, 2);
        ChipGroup.layout(Modifier.Companion, 8f, new SymptomSectionContent(state, index), c, 0, 0);
    }
}
