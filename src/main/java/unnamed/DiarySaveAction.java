package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Saves one reminder from form state. mode 0 files it as "complement"; every other mode files
 * it as "maladie".
 */
public final class DiarySaveAction implements Function0 {
    public final DiaryRepository repository;
    // hour text
    public final MutableState hourState;
    // minute text
    public final MutableState minuteState;
    // set of selected catalog keys
    public final MutableState selectedDaysState;
    // entry name text
    public final MutableState nameState;
    // optional note text
    public final MutableState noteState;
    public final MutableState linkedIdState;
    public final int mode;

    public DiarySaveAction(DiaryRepository repository, MutableState hourState, MutableState minuteState, MutableState nameState, MutableState selectedDaysState, MutableState noteState, MutableState linkedIdState, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.nameState = nameState;
        this.selectedDaysState = selectedDaysState;
        this.noteState = noteState;
        this.linkedIdState = linkedIdState;
    }

    @Override
    public final Object invoke() {
        Integer hour;
        Integer minute;
        Integer hour2;
        Integer minute2;
        switch (this.mode) {
            case 0:
                // StringsKt.toIntOrNull may return null. A null skips the bounding and then fails the validity
                // check, so nothing is saved.
                hour = StringsKt.toIntOrNull((String) this.hourState.getValue());
                if (hour != null) {
                    // The hour is passed through coerceIn with bounds 0 and 23, and the minute below
                    // with 0 and 59, before formatting.
                    hour = Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(hour.intValue(), 0, 23));
                }
                minute = StringsKt.toIntOrNull((String) this.minuteState.getValue());
                if (minute != null) {
                    minute = Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(minute.intValue(), 0, 59));
                }
                // Saving needs four things: StringsKt.isBlank false for the entry name, both time parts
                // parsed, and at least one selected key. Otherwise nothing is saved or cleared.
                boolean valid = !StringsKt.isBlank((String) this.nameState.getValue()) && hour != null && minute != null && !((Set) this.selectedDaysState.getValue()).isEmpty();
                String note = null;
                if (valid) {
                    // Zero-padded to two digits each, so hour 7 and minute 5 give "07:05".
                    String time = String.format("%02d:%02d", Arrays.copyOf(new Object[]{hour, minute}, 2));
                    // selected keys are joined in catalog order
                    Iterable catalog = ReminderDays.entries;
                    ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(catalog, 10));
                    Iterator it = catalog.iterator();
                    while (it.hasNext()) {
                        keys.add((String) ((Pair) it.next()).getFirst());
                    }
                    ArrayList selectedKeys = new ArrayList();
                    // Only keys present in the catalog survive this filter. A selected key missing
                    // from ReminderDays.entries never reaches the repository. Example: with
                    // catalog a,b,c and selection {c,a}, the list is a,c.
                    for (Object key : keys) {
                        if (((Set) this.selectedDaysState.getValue()).contains((String) key)) {
                            selectedKeys.add(key);
                        }
                    }
                    String joined = CollectionJoiner.joinToString(selectedKeys, ",", null, null, null, 62);
                    String name = (String) this.nameState.getValue();
                    String noteText = (String) this.noteState.getValue();
                    // note stays null when StringsKt.isBlank holds for the text, so the repository receives
                    // null instead of that text.
                    if (!StringsKt.isBlank(noteText)) {
                        note = noteText;
                    }
                    Integer linkedId = (Integer) this.linkedIdState.getValue();
                    // In this mode linkedId goes in the last argument and the sixth is null. The
                    // other mode swaps these positions.
                    this.repository.save("complement", name, time, joined, note, null, linkedId);
                    // Fields are reset only after save returns. The selection set is not reset
                    // here and keeps its keys for the next entry.
                    this.nameState.setValue("");
                    this.noteState.setValue("");
                    this.hourState.setValue("");
                    this.minuteState.setValue("");
                    this.linkedIdState.setValue(null);
                }
                // Returned whether or not an entry was saved.
                return Unit.INSTANCE;
            default:
                hour2 = StringsKt.toIntOrNull((String) this.hourState.getValue());
                if (hour2 != null) {
                    hour2 = Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(hour2.intValue(), 0, 23));
                }
                minute2 = StringsKt.toIntOrNull((String) this.minuteState.getValue());
                if (minute2 != null) {
                    minute2 = Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(minute2.intValue(), 0, 59));
                }
                boolean valid2 = !StringsKt.isBlank((String) this.nameState.getValue()) && hour2 != null && minute2 != null && !((Set) this.selectedDaysState.getValue()).isEmpty();
                String note2 = null;
                if (valid2) {
                    String time2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{hour2, minute2}, 2));
                    // selected keys are joined in catalog order
                    Iterable catalog2 = ReminderDays.entries;
                    ArrayList keys2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(catalog2, 10));
                    Iterator it2 = catalog2.iterator();
                    while (it2.hasNext()) {
                        keys2.add((String) ((Pair) it2.next()).getFirst());
                    }
                    ArrayList selectedKeys2 = new ArrayList();
                    for (Object key2 : keys2) {
                        if (((Set) this.selectedDaysState.getValue()).contains((String) key2)) {
                            selectedKeys2.add(key2);
                        }
                    }
                    String joined2 = CollectionJoiner.joinToString(selectedKeys2, ",", null, null, null, 62);
                    String name2 = (String) this.nameState.getValue();
                    String noteText2 = (String) this.noteState.getValue();
                    if (!StringsKt.isBlank(noteText2)) {
                        note2 = noteText2;
                    }
                    Integer linkedId2 = (Integer) this.linkedIdState.getValue();
                    // linkedId goes in the sixth argument here and the last is null, the reverse
                    // of mode 0.
                    this.repository.save("maladie", name2, time2, joined2, note2, linkedId2, null);
                    this.nameState.setValue("");
                    this.noteState.setValue("");
                    this.hourState.setValue("");
                    this.minuteState.setValue("");
                    this.linkedIdState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
