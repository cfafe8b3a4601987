/*
 * Builds the illness tab's list items from MutableStates the screen owns, and the form reads and
 * writes them directly. The illness card appears once the illnesses are loaded, with a single
 * state item otherwise. The reminder form receives the same illnesses state and illnessId for
 * linking. The repository's last notice comes next, and saved records end the list, filtered to
 * the maladie category.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The illness tab's items: the new-illness form (name, start and end dates, notes), the user's illnesses, the
 * medication reminder form linked to one of them (SettingsScreenLambda 2), and the illness reminders.
 */
public final class IllnessListContent implements Function1 {
    final DiaryRepository repo;
    final MutableState name;
    final MutableState startDate;
    final MutableState endDate;
    final MutableState notes;
    final MutableState illnesses;
    final MutableState reminderName;
    final MutableState reminderNote;
    final MutableState hour;
    final MutableState minute;
    final MutableState days;
    final MutableState illnessId;
    final MutableState records;

    public IllnessListContent(DiaryRepository repo, MutableState name, MutableState startDate, MutableState endDate, MutableState notes, MutableState illnesses, MutableState reminderName, MutableState reminderNote, MutableState hour, MutableState minute, MutableState days, MutableState illnessId, MutableState records) {
        this.repo = repo;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.notes = notes;
        this.illnesses = illnesses;
        this.reminderName = reminderName;
        this.reminderNote = reminderNote;
        this.hour = hour;
        this.minute = minute;
        this.days = days;
        this.illnessId = illnessId;
        this.records = records;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        ListScope.addItem(list, (Function3) (s, composer, changed) -> {
            ChipGroup.sectionCard(null, 0f, (Function3) (s2, c2, f2) -> {
                Composer c = (Composer) c2;
                InfoRow.sectionTitle("Nouvelle maladie", c, 0);
                // Each field writes back through a StateSetterLambda on its own state.
                Widgets.field(c, "Maladie", (String) name.getValue(), new StateSetterLambda(name, 6), false);
                Widgets.field(c, "Début", (String) startDate.getValue(), new StateSetterLambda(startDate, 6), false);
                Widgets.field(c, "Fin", (String) endDate.getValue(), new StateSetterLambda(endDate, 6), false);
                Widgets.field(c, "Notes", (String) notes.getValue(), new StateSetterLambda(notes, 6), false);
                // The button is enabled only when name and start date are not blank; end date and
                // notes may stay empty.
                boolean filled = !TextUtils2.isBlank((String) name.getValue()) && !TextUtils2.isBlank((String) startDate.getValue());
                Widgets.button(c, StringResources.getString(R.string.custom_entry_add_button), filled, () -> {
                    // Name and start are trimmed, and a blank end date or notes go as null through
                    // blankToNull.
                    repo.createIllness(((String) name.getValue()).trim(), ((String) startDate.getValue()).trim(), blankToNull(endDate), blankToNull(notes));
                    // The fields are cleared as soon as createIllness returns, whatever its
                    // outcome, while the start date keeps its value.
                    name.setValue("");
                    endDate.setValue("");
                    notes.setValue("");
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Captured here, so the card draws the list as it was when this builder ran.
        Object loaded = illnesses.getValue();
        if (loaded instanceof Success) {
            List<Illness> all = (List<Illness>) ((Success) loaded).data;
            ListScope.addItem(list, (Function3) (s, composer, changed) -> {
                CardGroups.illnesses((Composer) composer, repo, all);
                return Unit.INSTANCE;
            });
        } else {
            // Loading or failure takes the illness card's place as one state item.
            JournalRecords.stateItem(list, loaded);
        }
        ListScope.addItem(list, new SettingsScreenLambda(repo, reminderName, reminderNote, hour, minute, days, illnesses, illnessId, 2));
        JournalRecords.noticeItem(list, repo);
        JournalRecords.records(list, records, "maladie", StringResources.getString(R.string.reminders_title), repo);
        return Unit.INSTANCE;
    }

    static String blankToNull(MutableState state) {
        // Trimming first makes a value of only spaces absent: "  grippe " gives "grippe" and "   "
        // gives null.
        String text = ((String) state.getValue()).trim();
        return text.isEmpty() ? null : text;
    }
}
