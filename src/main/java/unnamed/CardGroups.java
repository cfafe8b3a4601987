package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

/**
 * The cards of the product area's files for the screens that show them: one entry a group of cards, drawn from what
 * the screen holds.
 */
public final class CardGroups {
    /** Account: the username card (ScreenContent section 0): the current username (null when unknown), its field and its update. */
    public static void account(Composer c, Session session, String username) {
        MutableState[] states = states(c, "", false);
        boolean changed = c.changed(username);
        Object trial = c.rememberedValue();
        if (changed || trial == Composer.Empty) {
            trial = new SetState(new Trial(username));
            c.updateRememberedValue(trial);
        }
        CoroutineScope scope = () -> CoroutineLauncher.mainScope().getCoroutineContext();
        ChipGroup.card(null, 0f, new ScreenContent(states[0], scope, new TypedHolder(session.authRepository), (MutableState) trial, states[1]), c, 384, 3);
    }

    /** Body: a history card (ScreenContentLambda2 ids 1 and 3) for each measurement stored at least once, oldest value first. */
    public static void body(Composer c, List<JsonObject> stored) {
        ArrayList<JsonObject> byDate = new ArrayList<>(stored);
        byDate.sort((a, b) -> text(a, "date").compareTo(text(b, "date")));
        for (Object key : VitalsScreen.vitalDefinitions.keySet()) {
            ArrayList<VitalValue> values = new ArrayList<>();
            for (JsonObject record : byDate) {
                if (record.get(key) instanceof JsonPrimitive) values.add(new VitalValue(text(record, "date"), Map.of((String) key, text(record, (String) key))));
            }
            if (!values.isEmpty()) new ScreenContentLambda2(values, 1, new VitalTileDef((String) key)).invoke(RowScope.INSTANCE, c, 0);
        }
    }

    /** Home: the premium card (ScreenContentLambda2 id 9: its offer while premium is off) and the suggested article (id 5). */
    public static void home(Composer c, ScreenState premium, Function0 onPremium, SuggestedArticle article, Function1 onArticle) {
        new ScreenContentLambda2(onPremium, 9, new MutableStateValue(premium)).invoke(RowScope.INSTANCE, c, 0);
        if (article != null) new ScreenContentLambda2(onArticle, 5, article).invoke(RowScope.INSTANCE, c, 0);
    }

    /** Rankings: one row an item (ScreenContentLambda2 id 4) with its button. */
    public static void rankings(Composer c, List<TopItem> items, RankedItemActions operations) {
        for (TopItem item : items) new ScreenContentLambda2(operations, 4, item).invoke(RowScope.INSTANCE, c, 0);
    }

    /**
     * Reminders: the period, ovulation and hydration switches (ScreenContentLambda2 id 8, kept by ReminderStore, which
     * reschedules), then a card a medication reminder of records (SwitchLambda kind 4) that turns it on or off or deletes it.
     */
    public static void reminders(Composer c, Context context, List<JournalRecord> records, DiaryRepository repository) {
        ReminderSettings settings = ReminderStore.load(context);
        FilterListener listener = filters -> ReminderStore.update(context, ReminderSettings.copy(ReminderStore.load(context), null, null, null, filters.periodReminder, filters.ovulationReminder, filters.hydrationReminder, false, null, 199));
        new ScreenContentLambda2(listener, 8, new MutableStateValue(new ReminderSwitches(settings.periodReminder, settings.ovulationReminder, settings.hydrationReminder))).invoke(RowScope.INSTANCE, c, 0);
        for (JournalRecord record : records) {
            if (record.time == null) continue;
            Function2 onToggle = (reminder, on) -> {
                repository.toggleRecord(record, (Boolean) on);
                return Unit.INSTANCE;
            };
            Function1 onDelete = reminder -> {
                repository.deleteRecord(record);
                return Unit.INSTANCE;
            };
            ChipGroup.card(null, 0f, new SwitchLambda(new ReminderItem(record), onToggle, onDelete, 4), c, 384, 3);
        }
    }

    /** Doses: by day (ISO date, in the order of byDay), its header (ScreenContentLambda2 id 2) then a row a dose (its product and state). */
    public static void doses(Composer c, Map<String, List<Pair>> byDay) {
        for (Map.Entry<String, List<Pair>> day : byDay.entrySet()) {
            new ScreenContentLambda2(day.getKey(), 2, DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.FRENCH)).invoke(RowScope.INSTANCE, c, 0);
            for (Pair dose : day.getValue()) new ScreenContentLambda2(dose.getFirst(), 10, dose.getSecond()).invoke(RowScope.INSTANCE, c, 0);
        }
    }

    /** Illnesses: one row an illness (ScreenContentLambda2 id 7) with its delete icon. */
    public static void illnesses(Composer c, DiaryRepository repository, List<Illness> illnesses) {
        for (Illness illness : illnesses) new ScreenContentLambda2(repository, 7, new IllnessEntry(illness, null)).invoke(RowScope.INSTANCE, c, 0);
    }

    /** A day's flow (ScreenContent section 1): the date, one chip a flow level, and the submit that hands the level and the other state to onSubmit. */
    public static void day(Composer c, LocalDate date, Function2 onSubmit) {
        MutableState[] states = states(c, null, false);
        List<Pair> levels = Arrays.asList(new Pair("none", StringResources.getString(R.string.option_none)), new Pair("light", StringResources.getString(R.string.flow_light)),
                new Pair("medium", StringResources.getString(R.string.flow_medium)), new Pair("heavy", StringResources.getString(R.string.flow_heavy)));
        new ScreenContent(date, onSubmit, levels, states[0], states[1]).invoke(RowScope.INSTANCE, c, 0);
    }

    /** The daily check-in (ScreenContent section 4): flow level, mood and symptoms, saved by BusyStateHolder; "later" and a save close it and run onClose. */
    public static void checkIn(Composer c, Session session, Function0 onClose) {
        BusyStateHolder holder = ScreenKit.INSTANCE.viewModel(c, BusyStateHolder.class, () -> new BusyStateHolder(session.api, session.symptomRepository));
        if ((Boolean) holder.closed.getValue()) return;
        MutableState[] states = states(c, null, null, java.util.Collections.emptySet());
        Function0 close = () -> {
            holder.closed.setValue(true);
            return onClose.invoke();
        };
        new ScreenContent(close, states[0], states[1], states[2], holder).invoke(RowScope.INSTANCE, c, 0);
        Object message = holder.message.getValue();
        if (message != null) Components.errorText((String) message, null, c, 0, 2);
    }

    /**
     * The day's custom options (ScreenContent section 2): the mood chips with them, and the two fields and "add" of a
     * new one; a long press on a custom chip asks to delete it, in the delete dialog that the options card (itemDetailSheet)
     * builds from the same pieces.
     */
    public static void options(Composer c, DiaryRepository repository, ItemUiState day) {
        MutableState[] states = states(c, null, "", "");
        ChipGroup.card(null, 0f, new ScreenContent(repository, day, states[0], states[1], states[2]), c, 384, 3);
        MutableState pendingState = (MutableState) states[0];
        if (pendingState.getValue() instanceof PendingEntry pending) {
            Dialogs.alertDialog(new StateLambda(pendingState, 9), new CapturingLambda(repository, pending, pendingState, 3), null, new StateContentLambda(pendingState, 3), new ValueContentLambda(1, pending), null, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
    }

    /** A logged value's row (ScreenContent section 3): its label and time, its field, and the OK/✕ badge; ✕ puts the value back in the field. */
    public static void valueRow(Composer c, String label, Entry entry, Function1 onConfirm, Function0 onCancel) {
        MutableState[] states = states(c, String.valueOf(entry.value));
        new ScreenContent(label, entry, states[0], onConfirm, () -> {
            states[0].setValue(String.valueOf(entry.value));
            return onCancel.invoke();
        }).invoke(RowScope.INSTANCE, c, 0);
    }

    /** A header block (SwitchLambda kind 1): title, subtitle and, when not blank, a detail. */
    public static void header(Composer c, String title, String subtitle, String detail) {
        new SwitchLambda(title, subtitle, detail, 1).invoke(RowScope.INSTANCE, c, 0);
    }

    /** States remembered at this place, starting at the given values. */
    static MutableState[] states(Composer c, Object... initial) {
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            MutableState[] states = new MutableState[initial.length];
            for (int i = 0; i < initial.length; i++) states[i] = new MutableStateValue(initial[i]);
            c.updateRememberedValue(remembered = states);
        }
        return (MutableState[]) remembered;
    }

    static String text(JsonObject record, String key) {
        return ((JsonPrimitive) record.get(key)).getContent();
    }
}
