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
 * Saves one diary entry from form state. mode 0 files it as "complement"; every other mode files
 * it as "maladie".
 */
public final class DiarySaveAction implements Function0 {
    public final DiaryRepository repository;
    // hour text
    public final MutableState noteState;
    // minute text
    public final MutableState symptomsState;
    // set of selected catalog keys
    public final MutableState selectedSymptomsState;
    // entry name text
    public final MutableState startTimeState;
    // optional note text
    public final MutableState reminderState;
    public final MutableState severityState;
    public final int mode;

    public DiarySaveAction(DiaryRepository repository, MutableState noteState, MutableState symptomsState, MutableState startTimeState, MutableState selectedSymptomsState, MutableState reminderState, MutableState severityState, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.noteState = noteState;
        this.symptomsState = symptomsState;
        this.startTimeState = startTimeState;
        this.selectedSymptomsState = selectedSymptomsState;
        this.reminderState = reminderState;
        this.severityState = severityState;
    }

    @Override
    public final Object invoke() {
        Integer clamp;
        Integer clamp2;
        Integer clamp3;
        Integer clamp4;
        switch (this.mode) {
            case 0:
                // StringsKt.toIntOrNull may return null. A null skips the bounding and then fails the validity
                // check, so nothing is saved.
                clamp = StringsKt.toIntOrNull((String) this.noteState.getValue());
                if (clamp != null) {
                    // The hour is passed through coerceIn with bounds 0 and 23, and the minute below
                    // with 0 and 59, before formatting.
                    clamp = Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(clamp.intValue(), 0, 23));
                }
                clamp2 = StringsKt.toIntOrNull((String) this.symptomsState.getValue());
                if (clamp2 != null) {
                    clamp2 = Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(clamp2.intValue(), 0, 59));
                }
                // Saving needs four things: StringsKt.isBlank false for the entry name, both time parts
                // parsed, and at least one selected key. Otherwise nothing is saved or cleared.
                boolean valid = !StringsKt.isBlank((String) this.startTimeState.getValue()) && clamp != null && clamp2 != null && !((Set) this.selectedSymptomsState.getValue()).isEmpty();
                String note = null;
                if (valid) {
                    // Zero-padded to two digits each, so hour 7 and minute 5 give "07:05".
                    String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{clamp, clamp2}, 2));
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
                        if (((Set) this.selectedSymptomsState.getValue()).contains((String) key)) {
                            selectedKeys.add(key);
                        }
                    }
                    String joined = CollectionJoiner.joinToString(selectedKeys, ",", null, null, null, 62);
                    String name = (String) this.startTimeState.getValue();
                    String noteText = (String) this.reminderState.getValue();
                    // note stays null when StringsKt.isBlank holds for the text, so the repository receives
                    // null instead of that text.
                    if (!StringsKt.isBlank(noteText)) {
                        note = noteText;
                    }
                    Integer severity = (Integer) this.severityState.getValue();
                    // In this mode severity goes in the last argument and the sixth is null. The
                    // other mode swaps these positions.
                    this.repository.save("complement", name, format, joined, note, null, severity);
                    // Fields are reset only after save returns. The selection set is not reset
                    // here and keeps its keys for the next entry.
                    this.startTimeState.setValue("");
                    this.reminderState.setValue("");
                    this.noteState.setValue("");
                    this.symptomsState.setValue("");
                    this.severityState.setValue(null);
                }
                // Returned whether or not an entry was saved.
                return Unit.INSTANCE;
            default:
                clamp3 = StringsKt.toIntOrNull((String) this.noteState.getValue());
                if (clamp3 != null) {
                    clamp3 = Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(clamp3.intValue(), 0, 23));
                }
                clamp4 = StringsKt.toIntOrNull((String) this.symptomsState.getValue());
                if (clamp4 != null) {
                    clamp4 = Integer.valueOf(kotlin.ranges.RangesKt.coerceIn(clamp4.intValue(), 0, 59));
                }
                boolean valid2 = !StringsKt.isBlank((String) this.startTimeState.getValue()) && clamp3 != null && clamp4 != null && !((Set) this.selectedSymptomsState.getValue()).isEmpty();
                String note2 = null;
                if (valid2) {
                    String format2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{clamp3, clamp4}, 2));
                    // selected keys are joined in catalog order
                    Iterable catalog2 = ReminderDays.entries;
                    ArrayList keys2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(catalog2, 10));
                    Iterator it2 = catalog2.iterator();
                    while (it2.hasNext()) {
                        keys2.add((String) ((Pair) it2.next()).getFirst());
                    }
                    ArrayList selectedKeys2 = new ArrayList();
                    for (Object key2 : keys2) {
                        if (((Set) this.selectedSymptomsState.getValue()).contains((String) key2)) {
                            selectedKeys2.add(key2);
                        }
                    }
                    String joined2 = CollectionJoiner.joinToString(selectedKeys2, ",", null, null, null, 62);
                    String name2 = (String) this.startTimeState.getValue();
                    String noteText2 = (String) this.reminderState.getValue();
                    if (!StringsKt.isBlank(noteText2)) {
                        note2 = noteText2;
                    }
                    Integer severity2 = (Integer) this.severityState.getValue();
                    // Severity goes in the sixth argument here and the last is null, the reverse
                    // of mode 0.
                    this.repository.save("maladie", name2, format2, joined2, note2, severity2, null);
                    this.startTimeState.setValue("");
                    this.reminderState.setValue("");
                    this.noteState.setValue("");
                    this.symptomsState.setValue("");
                    this.severityState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
