package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/** List items the journal's tabs share: a load state, the last action's notice, and saved records of a category. */
public final class JournalRecords {
    /** One item for a state that is not loaded: the loading text or the error. */
    public static void stateItem(ListScope list, Object state) {
        ListScope.addItem(list, (Function3) (s, composer, changed) -> {
            if (state instanceof Failure) Components.errorText(((Failure) state).message, null, (Composer) composer, 0, 2);
            else Widgets.text((Composer) composer, StringResources.getString(R.string.loading_text));
            return Unit.INSTANCE;
        });
    }

    /** The notice of the repository's last action, when there is one. */
    public static void noticeItem(ListScope list, DiaryRepository repo) {
        Object notice = repo.notice.getValue();
        if (notice != null) {
            ListScope.addItem(list, (Function3) (s, composer, changed) -> {
                Widgets.text((Composer) composer, (String) notice, null, AppColors.muted());
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The saved records of category, under a title: each reminder with its time and days, a checkbox that turns it
     * on or off, and its delete button; each check-in with its date and note.
     */
    public static void records(ListScope list, MutableState records, String category, String title, DiaryRepository repo) {
        Object state = records.getValue();
        if (!(state instanceof Success)) {
            stateItem(list, state);
            return;
        }
        ListScope.addItem(list, (Function3) (s, composer, changed) -> {
            InfoRow.sectionTitle(title, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        boolean none = true;
        for (JournalRecord record : (List<JournalRecord>) ((Success) state).data) {
            if (!record.category.equals(category)) continue;
            none = false;
            ListScope.addItem(list, (Function3) (s, composer, changed) -> {
                Composer c = (Composer) composer;
                Widgets.row(c, Modifier.Companion);
                if (record.time != null) {
                    Widgets.text(c, record.name + " · " + record.time + " · " + record.days + (record.note == null ? "" : " · " + record.note));
                    CommonUtils.checkbox(record.active, active -> {
                        repo.toggleRecord(record, (Boolean) active);
                        return Unit.INSTANCE;
                    }, null, true, null, c, 0, 0);
                    Widgets.button(c, StringResources.getString(R.string.product_remove_button), true, () -> {
                        repo.deleteRecord(record);
                        return Unit.INSTANCE;
                    });
                } else {
                    Widgets.text(c, record.date + " · " + moodLabel(record.name) + (record.note == null ? "" : " · " + record.note));
                }
                Widgets.close(c);
                return Unit.INSTANCE;
            });
        }
        if (none) emptyItem(list);
    }

    /** The label of a built-in mood key as the psycho tab's chips (SymptomSectionContent case 3) show it, else the key itself. */
    public static String moodLabel(String key) {
        if (key.equals("happy")) return StringResources.getString(R.string.mood_joyful);
        if (key.equals("sad")) return StringResources.getString(R.string.mood_sad_short);
        for (Pair option : (List<Pair>) Objects2.getMoodOptions()) {
            if (option.getFirst().equals(key)) return (String) option.getSecond();
        }
        return key;
    }

    /** The empty list's text. */
    public static void emptyItem(ListScope list) {
        ListScope.addItem(list, (Function3) (s, composer, changed) -> {
            Widgets.text((Composer) composer, StringResources.getString(R.string.empty_list_text), null, AppColors.muted());
            return Unit.INSTANCE;
        });
    }
}
