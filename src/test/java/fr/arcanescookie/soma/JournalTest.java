/*
 * Robolectric tests for the journal screen: its tabs, week strip, day entry editors, custom
 * options, water glasses, psycho check-in, illness and supplement reminders, history, and a
 * settings card for deleting the account. Most tests build a Journal helper, which starts the
 * activity and signs up a new account. Some tests seed records on the server or through the app's
 * API, and only then open the journal so the first load sees that data. The UI is driven through
 * the host's click and type calls, checked through its text dump and node tree, and the results
 * are read back from the server's per-account records under a lock on the server. A few tests
 * invoke the app's loader and continuation classes, or compose single widgets, directly.
 */
package fr.arcanescookie.soma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppColors;
import unnamed.AppContainer;
import unnamed.ApiRequestContinuation2Kt;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.DayItem;
import unnamed.DayReport;
import unnamed.DeferredRelay;
import unnamed.DiaryRepository;
import unnamed.Failure;
import unnamed.FloatAnimator;
import unnamed.HintState;
import unnamed.HistoryLoadContinuation;
import unnamed.HistoryLoader;
import unnamed.ItemUiState;
import unnamed.JournalScreensKt;
import unnamed.LayoutNode;
import unnamed.Loading;
import unnamed.LogEntryCoroutineKt;
import unnamed.ModifierElement;
import unnamed.MotionSpec;
import unnamed.Easings;
import unnamed.MutableStateValue;
import unnamed.R;
import unnamed.RelayOwner;
import unnamed.ReminderStore;
import unnamed.SettingsScreenLambda;
import unnamed.StringResources;
import unnamed.Success;
import unnamed.SymptomSectionContent;
import unnamed.TypedHolder;
import kotlin.Unit;
import unnamed.ValueTriple;
import unnamed.WaterIntake;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Area J: the journal (tabs, day entry, water, psycho, illness, complements, history) over the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class JournalTest {
    /**
     * Assigned once before the tests and shared by all of them; each Journal has its own account
     * on it.
     */
    static server.SomaServer server;

    @BeforeClass
    public static void serve() {
        server = Screens.serve();
    }

    static String text(int id, Object... args) {
        return StringResources.getString(id, args);
    }

    /** The app signed in as a new user (email), on the journal route, with the day entry loaded. */
    static class Journal {
        final MainActivity activity = Screens.start();
        final AppContainer app = ((SomaApplication) activity.getApplication()).container;
        final String email = ApiSessionTest.signUp(app);

        Journal open() {
            activity.navigator.navigate("journal");
            // The day entry shows "Mes options" once it has loaded, so this wait ends only after
            // the first load.
            assertTrue(until("Mes options"));
            return this;
        }

        DiaryRepository repo() {
            // Gets the view model from the current back-stack entry under the key format that
            // ViewModelProvider uses for a class, so the test acts on the same instance the screen
            // is using. Returns null if the entry holds none.
            return (DiaryRepository) activity.navigator.currentEntry().getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + DiaryRepository.class.getName());
        }

        String dump() {
            return activity.host.dump();
        }

        boolean until(String shown) {
            return Screens.until(() -> dump().contains(shown));
        }

        void click(String label) {
            // The label is the assertion message, so a missing control names itself in the
            // failure.
            assertTrue(label, activity.host.click(label));
            Screens.idle();
        }

        void type(String label, String value) {
            assertTrue(label, activity.host.type(label, value));
            Screens.idle();
        }

        /** The rating dots (clickable nodes without text), in order. */
        List<LayoutNode> dots() {
            // On the energy tab there are 22 of them: two rows of 11, one per value from 0 to 10.
            // Index 7 is the first row's 7, and 11 + 3 is the second row's 3.
            return activity.host.nodes().stream().filter(n -> "layout".equals(n.kind) && n.clickHandler() != null && n.texts().isEmpty()).collect(Collectors.toList());
        }

        /** The week strip's day cells. */
        List<LayoutNode> cells() {
            // The day cells are the clickable layouts with exactly two texts: the weekday and the
            // day of the month.
            return activity.host.nodes().stream().filter(n -> "layout".equals(n.kind) && n.clickHandler() != null && n.texts().size() == 2).collect(Collectors.toList());
        }

        List<JsonObject> records(String kind) {
            synchronized (server) {
                // The list is copied while the lock is held, so callers can iterate over it later
                // without running into the server's own changes.
                return new ArrayList<>(server.account(email).records(kind));
            }
        }

        boolean stored(String kind, String key, Object value) {
            // Compares the record's field as text, so the number 7 matches a stored "7". A missing
            // field, or one that is not a primitive, gives null and never matches.
            return Screens.until(() -> records(kind).stream().anyMatch(r -> String.valueOf(value).equals(field(r, key))));
        }

        Object call(Calls.Body request) {
            return ApiSessionTest.call(app, request);
        }
    }

    /** Lets what was started run a moment (what should not happen has had its chance). */
    static void pause() {
        // About half a second, measured by polling the clock, gives work that should not happen
        // the chance to happen before an absence is asserted.
        long end = System.currentTimeMillis() + 500;
        Screens.until(() -> System.currentTimeMillis() > end);
    }

    /** A JSON object of (key, value) pairs: strings, numbers or JSON values. */
    static JsonObject json(Object... pairs) {
        // Insertion order is kept. Values that are already JSON stay as they are, numbers become
        // numeric primitives, and anything else is cast to String. An odd argument count fails on
        // the missing value.
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> fields = new java.util.LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            fields.put((String) pairs[i], value instanceof kotlinx.serialization.json.JsonElement ? (kotlinx.serialization.json.JsonElement) value : value instanceof Number ? JsonElementKt.JsonPrimitive((Number) value) : JsonElementKt.JsonPrimitive((String) value));
        }
        return new JsonObject(fields);
    }

    static String field(JsonObject record, String key) {
        // A plain value becomes its content string; a missing key, an object or an array gives
        // null.
        return record.get(key) instanceof JsonPrimitive ? JsonElementKt.getJsonPrimitive(record.get(key)).getContent() : null;
    }

    static Long background(LayoutNode node) {
        for (unnamed.Modifier element : node.modifier.elements()) {
            // Only the first background element counts, and its first value is taken to be a Long
            // colour.
            if (element instanceof ModifierElement && ((ModifierElement) element).name.equals("background")) return (Long) ((ModifierElement) element).values[0];
        }
        return null;
    }

    @Test
    public void journalScreenShowsItsTabsAndWeekStripAndADayClickReloads() {
        Journal j = new Journal();
        LocalDate today = LocalDate.now();
        // Tomorrow when today is Monday, yesterday otherwise, so the other day is always in the
        // same Monday-first week.
        LocalDate other = today.getDayOfWeek() == DayOfWeek.MONDAY ? today.plusDays(1) : today.minusDays(1);
        j.call(c -> LogEntryCoroutineKt.logDay(j.app.trackingRepository, other.toString(), null, "Note de l'autre jour", c));
        j.open();
        List<String> texts = j.activity.host.composer.rootNode.texts();
        assertEquals(text(R.string.journal_title), texts.get(0));
        assertEquals(Arrays.asList(text(R.string.mood_title), text(R.string.journal_tab_symptoms), text(R.string.journal_tab_energy), text(R.string.journal_tab_water), text(R.string.journal_tab_notes), text(R.string.journal_tab_illness), text(R.string.journal_tab_psycho), text(R.string.journal_tab_supplements), text(R.string.journal_tab_history)), texts.subList(1, 10));
        List<LayoutNode> cells = j.cells();
        assertEquals(7, cells.size());
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        // A cell shows the first three letters of the short weekday name, in capitals, above the
        // day number.
        assertEquals(Arrays.asList(DayOfWeek.MONDAY.getDisplayName(TextStyle.SHORT, Locale.getDefault()).substring(0, 3).toUpperCase(Locale.ROOT), String.valueOf(monday.getDayOfMonth())), cells.get(0).texts());
        int selected = today.getDayOfWeek().getValue() - 1;
        // The selected cell is today, at index (day of week − 1); the next cell, wrapping from
        // Sunday to Monday, has the plain surface colour.
        assertEquals((Long) AppColors.primary(), background(cells.get(selected)));
        assertEquals((Long) new unnamed.ColorPalette().surface, background(cells.get((selected + 1) % 7)));
        // Tracked tabs keep the strip; the others hide it.
        for (String[] tab : new String[][]{{text(R.string.journal_tab_water), "Hydratation", "7"}, {text(R.string.journal_tab_illness), "Nouvelle maladie", "0"}, {text(R.string.journal_tab_history), "Note de l'autre jour", "0"}, {text(R.string.journal_tab_notes), text(R.string.action_save), "7"}}) {
            j.click(tab[0]);
            assertTrue(tab[1], j.until(tab[1]));
            assertEquals(tab[0], Integer.parseInt(tab[2]), j.cells().size());
        }
        // Clicking the other day's cell both selects its date in the repository and loads its
        // note.
        j.cells().get(other.getDayOfWeek().getValue() - 1).clickHandler().invoke();
        assertTrue(j.until("\"Note de l'autre jour\""));
        assertEquals(other, j.repo().selectedDate.getValue());
    }

    @Test
    public void dayEntryShowsItsStatesAndItsEditorsSaveTheEdits() {
        Journal j = new Journal().open();
        DiaryRepository repo = j.repo();
        // Setting the state flow directly shows the spinner and hides the content.
        repo.entryStateFlow.setValue(Loading.INSTANCE);
        assertTrue(Screens.until(() -> j.dump().contains("progress") && !j.dump().contains("Mes options")));
        repo.entryStateFlow.setValue(new Failure("Serveur indisponible."));
        assertTrue(j.until("Serveur indisponible."));
        // Reloading with true brings the real entry back after the forced Failure.
        repo.reloadDay(true);
        assertTrue(j.until("Mes options"));
        // humeur: the day's option, then energy and stress, the four ratings and the two texts, each sent to the server.
        j.click(text(R.string.mood_sad));
        assertTrue(j.stored("metrics", "mood", "sad"));
        assertTrue(j.until("chip \"" + text(R.string.mood_sad) + "\" (x)"));
        assertTrue(j.until(text(R.string.day_updated_message)));
        j.click(text(R.string.journal_tab_energy));
        assertTrue(j.until("Stress"));
        assertEquals(22, j.dots().size());
        j.dots().get(7).clickHandler().invoke();
        j.dots().get(11 + 3).clickHandler().invoke();
        Screens.idle();
        assertTrue(j.dump().contains(text(R.string.journal_tab_energy) + " 7/10") && j.dump().contains(text(R.string.stress_level, 3)));
        assertEquals((Long) AppColors.primary(), background(j.dots().get(7)));
        // The selected dot takes the primary colour; dot 8, right after it, keeps the unselected
        // adaptive colour.
        assertEquals((Long) AppColors.adaptive(0xFFFDF3EFL, 0xFF1C2036L), background(j.dots().get(8)));
        j.click(text(R.string.action_save));
        assertTrue(j.stored("metrics", "energy_level", 7));
        assertTrue(j.stored("metrics", "stress_level", 3));
        j.click(text(R.string.journal_tab_symptoms));
        assertTrue(j.until(text(R.string.label_nausea)));
        // The symptoms tab has four rows of 11 dots; index 11 + 4 is the second row's value 4,
        // which is stored as cramps.
        assertEquals(44, j.dots().size());
        j.dots().get(11 + 4).clickHandler().invoke();
        assertTrue(j.stored("metrics", "cramps", 4));
        assertTrue(j.until(text(R.string.label_cramps) + " 4/10"));
        j.type(text(R.string.symptoms_title), "Mal de dos");
        j.click(text(R.string.action_save));
        assertTrue(j.stored("days", "symptoms_text", "Mal de dos"));
        j.click(text(R.string.journal_tab_notes));
        assertTrue(j.until("field [" + text(R.string.journal_tab_notes) + "]"));
        j.type(text(R.string.journal_tab_notes), "Bonne journée");
        j.click(text(R.string.action_save));
        assertTrue(j.stored("days", "notes", "Bonne journée"));
        // The summary card of humeur shows the day as the server keeps it.
        j.click(text(R.string.mood_title));
        assertTrue(j.until(text(R.string.mood_title) + " : " + text(R.string.mood_sad)));
        assertTrue(j.until(text(R.string.journal_tab_energy) + " 7/10") && j.dump().contains(text(R.string.stress_level, 3)) && j.dump().contains(text(R.string.label_cramps) + " 4/10"));
    }

    @Test
    public void customOptionsAreAddedChosenAndDeletedOnlyOnceConfirmed() {
        Journal j = new Journal().open();
        // The options card's "add" does nothing without a title.
        j.click(text(R.string.custom_entry_add_button));
        pause();
        // With no title, the add does nothing and sends no request.
        assertTrue(j.records("custom_options").isEmpty());
        j.type("Titre", "Éclair");
        j.type("Détail", "pleine d'énergie");
        j.click(text(R.string.custom_entry_add_button));
        assertTrue(j.until("chip \"Éclair pleine d'énergie\""));
        // The title field is emptied after a successful add.
        assertEquals("", j.activity.host.nodes().stream().filter(n -> "Titre".equals(n.label)).findFirst().get().text);
        String id = field(j.records("custom_options").get(0), "id");
        j.click("Éclair pleine d'énergie");
        // A custom option is stored as the day's mood by its id with a "c" prefix.
        assertTrue(j.stored("metrics", "mood", "c" + id));
        assertTrue(j.until("chip \"Éclair pleine d'énergie\" (x)"));
        j.click(text(R.string.product_remove_button));
        assertTrue(j.dump().contains("Supprimer « Éclair pleine d'énergie » ?"));
        j.click(text(R.string.action_cancel));
        assertFalse(j.dump().contains("dialog"));
        // Cancel closes the dialog, and the option is still stored.
        assertEquals(1, j.records("custom_options").size());
        // A long press on the chip asks the same.
        assertTrue(j.activity.host.longClick("Éclair pleine d'énergie"));
        Screens.idle();
        assertTrue(j.dump().contains("Supprimer « Éclair pleine d'énergie » ?"));
        j.click(text(R.string.action_confirm));
        // Confirming deletes the record, and its chip goes away with it.
        assertTrue(Screens.until(() -> j.records("custom_options").isEmpty() && !j.dump().contains("Éclair")));
        assertFalse(j.dump().contains("dialog"));
        // The dashed "+ Ajouter" of the options card opens its own add form.
        j.click(text(R.string.chip_add_custom));
        String dump = j.dump();
        // The title field must come after the add chip in the dump, so it is the chip's own form
        // and not the card's.
        assertTrue(dump.indexOf("field [Titre]", dump.indexOf(text(R.string.chip_add_custom))) > 0);
    }

    @Test
    public void waterGlassesAreAddedAdjustedAndAFutureDayIsReadOnly() {
        Journal j = new Journal().open();
        j.click(text(R.string.journal_tab_water));
        assertTrue(j.until(JournalScreensKt.formatLiters(0) + " / " + JournalScreensKt.formatLiters(2000)));
        j.click("+ " + text(R.string.glass_250));
        j.click("+ " + text(R.string.glass_flask_500));
        // 250 + 500 = 750 ml.
        assertTrue(j.until(JournalScreensKt.formatLiters(750) + " / "));
        // Each glass is a value row: its label and the time it was logged, its amount; OK saves a new amount, ✕ puts it back in the field.
        String logged = JournalTest.field(j.records("water").get(0), "logged_at");
        // logged_at is an ISO date-time for today, so characters 11 to 16 are its HH:mm, which
        // appears in the row label.
        assertTrue(logged, logged.startsWith(LocalDate.now() + "T"));
        String row = text(R.string.glass_250) + " · " + logged.substring(11, 16);
        assertTrue(j.dump().contains("field [" + text(R.string.value_label) + "] \"250\""));
        // Changing the first glass from 250 to 330 gives 330 + 500 = 830; once saved, the OK
        // button goes away.
        j.type(text(R.string.value_label), "330");
        j.click("OK");
        assertTrue(j.until(JournalScreensKt.formatLiters(830) + " / "));
        assertTrue(j.dump().contains("field [" + text(R.string.value_label) + "] \"330\"") && !j.dump().contains("\"OK\""));
        j.type(text(R.string.value_label), "abc");
        // An invalid value is not sent; ✕ puts the stored 330 back into the field.
        j.click("✕");
        assertTrue(j.until("field [" + text(R.string.value_label) + "] \"330\"") && j.dump().contains(JournalScreensKt.formatLiters(830) + " / "));
        // A click on the row opens the glass's card (waterGlassPicker): its save sets the amount, its cancel keeps it.
        j.click(row);
        assertTrue(j.dump().contains("field [Quantité (ml)] \"330\""));
        // Saving from the card sets 400, so the total is 400 + 500 = 900.
        j.type("Quantité (ml)", "400");
        j.click(text(R.string.action_save));
        assertTrue(j.until(JournalScreensKt.formatLiters(900) + " / "));
        assertFalse(j.dump().contains("Quantité (ml)"));
        j.click(row);
        j.type("Quantité (ml)", "abc");
        j.click(text(R.string.action_cancel));
        pause();
        assertTrue(j.dump().contains(JournalScreensKt.formatLiters(900) + " / ") && !j.dump().contains("Quantité (ml)"));
        // Edits change the existing glasses rather than adding new ones, so there are still two
        // records.
        assertEquals(2, j.records("water").size());
        j.repo().selectDate(LocalDate.now().plusDays(1));
        // A day in the future can be viewed but not added to: the add buttons are gone.
        assertTrue(j.until("Jour à venir"));
        assertFalse(j.dump().contains("+ " + text(R.string.glass_250)));
    }

    @Test
    public void litresFollowTheLocaleAndAnUnknownGlassGetsTheWaterLabel() {
        Locale locale = Locale.getDefault();
        try {
            // The default locale is changed here and put back in the finally block, so the tests
            // that follow keep theirs.
            Locale.setDefault(Locale.US);
            // Litres keep at most two decimals and drop trailing zeros: 1234 ml gives "1.23 L" and
            // 1000 ml gives "1 L".
            assertEquals(Arrays.asList("0.25 L", "1 L", "1.23 L", "0 L"), Arrays.asList(JournalScreensKt.formatLiters(250), JournalScreensKt.formatLiters(1000), JournalScreensKt.formatLiters(1234), JournalScreensKt.formatLiters(0)));
            Locale.setDefault(Locale.FRANCE);
            assertEquals("1,5 L", JournalScreensKt.formatLiters(1500));
        } finally {
            Locale.setDefault(locale);
        }
        Screens.start();
        List<ValueTriple> presets = JournalScreensKt.glassPresets();
        assertEquals(Arrays.asList("verre_250", "gourde_500", "bouteille_1l"), presets.stream().map(p -> p.first).collect(Collectors.toList()));
        assertEquals(Arrays.asList(250, 500, 1000), presets.stream().map(p -> p.third).collect(Collectors.toList()));
        ComposeHostView host = Screens.compose((composer, changed) -> {
            // "tasse" is not one of the preset keys, so the glass is labelled with the water tab's
            // name and its amount.
            JournalScreensKt.waterGlassPicker(new WaterIntake(1, 200, "tasse"), v -> Unit.INSTANCE, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(host.dump().contains(text(R.string.journal_tab_water) + " · " + JournalScreensKt.formatLiters(200)));
    }

    @Test
    public void psychoCheckInIsSavedWithItsChips() {
        Journal j = new Journal().open();
        j.click(text(R.string.journal_tab_psycho));
        assertTrue(j.until(text(R.string.check_in_title)));
        // Save is disabled until something is chosen.
        assertTrue(j.dump().contains("button \"" + text(R.string.action_save) + "\" disabled"));
        j.click(text(R.string.mood_joyful));
        j.click(text(R.string.feeling_motivated));
        j.click(text(R.string.symptom_cramps));
        j.click(text(R.string.symptom_fatigue));
        // The second click on cramps unticks it, so the stored symptoms are nausea and fatigue
        // only.
        j.click(text(R.string.symptom_cramps));
        j.click(text(R.string.symptom_nausea));
        String dump = j.dump();
        assertTrue(dump.contains("chip \"" + text(R.string.mood_joyful) + "\" (x)") && dump.contains("chip \"" + text(R.string.feeling_motivated) + "\" (x)"));
        assertTrue(dump.contains("chip \"" + text(R.string.symptom_cramps) + "\" ( )") && dump.contains("chip \"" + text(R.string.symptom_fatigue) + "\" (x)"));
        j.type("Note", "Journée calme");
        j.click(text(R.string.action_save));
        assertTrue(j.stored("psycho", "mood", "happy"));
        JsonObject check = j.records("psycho").get(0);
        // The mood key is "happy", not the label shown; nausea is stored under symptom and fatigue
        // under symptoms.
        assertEquals(Arrays.asList(LocalDate.now().toString(), "feeling_motivated", "nausea", "fatigue", "Journée calme"), Arrays.asList(field(check, "date"), field(check, "feeling"), field(check, "symptom"), field(check, "symptoms"), field(check, "note")));
        assertTrue(j.until(LocalDate.now() + " · " + text(R.string.mood_joyful) + " · Journée calme"));
    }

    @Test
    public void chipRowsSelectOneKeyOrSwitchKeysInASet() {
        Screens.start();
        MutableStateValue shown = new MutableStateValue(false);
        MutableStateValue meal = new MutableStateValue("lunch");
        MutableStateValue feeling = new MutableStateValue("");
        ComposeHostView host = Screens.compose((composer, changed) -> {
            // The second argument picks the kind of row: 0 toggles a boolean, 5 selects one meal
            // key, and 1 stores the chosen label's resource name.
            new SymptomSectionContent(shown, 0).invoke(null, composer, 0);
            new SymptomSectionContent(meal, 5).invoke(null, composer, 0);
            new SymptomSectionContent(feeling, 1).invoke(null, composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(host.dump().contains("chip \"" + text(R.string.meal_lunch) + "\" (x)"));
        // The add chip flips the boolean on each click: true, then false again.
        host.click(text(R.string.chip_add_custom));
        assertEquals(true, shown.getValue());
        host.click(text(R.string.chip_add_custom));
        assertEquals(false, shown.getValue());
        host.click(text(R.string.meal_teatime));
        assertEquals("teatime", meal.getValue());
        host.click(text(R.string.meal_dinner));
        assertEquals("dinner", meal.getValue());
        // Case 1 keeps the label's resource name.
        host.click(text(R.string.feeling_tired));
        assertEquals("feeling_tired", feeling.getValue());
    }

    @Test
    public void illnessReminderIsSavedOnlyFromAFullFormThenToggledAndDeleted() {
        Journal j = new Journal().open();
        j.click(text(R.string.journal_tab_illness));
        assertTrue(j.until("Nouvelle maladie"));
        // The start field is filled in with today's date.
        assertTrue(j.dump().contains("field [Début] \"" + LocalDate.now() + "\""));
        j.type("Maladie", "Grippe");
        j.click(text(R.string.custom_entry_add_button));
        assertTrue(j.until(LocalDate.now() + text(R.string.illness_ongoing_suffix)) && j.dump().contains("text \"Grippe\""));
        String illness = field(j.records("illnesses").get(0), "id");
        j.type("Heure", "8");
        j.type("Minute", "5");
        j.click(text(R.string.day_monday));
        j.click(text(R.string.reminder_save_button));
        pause();
        // Without a treatment and a dosage, the reminder is not sent.
        assertTrue(j.records("reminders").isEmpty());
        j.type("Traitement", "Doliprane");
        j.type("Posologie", "1 cp");
        j.click("Grippe");
        assertTrue(j.dump().contains("chip \"Grippe\" (x)"));
        j.click(text(R.string.reminder_save_button));
        assertTrue(j.stored("reminders", "medication_name", "Doliprane"));
        JsonObject reminder = j.records("reminders").get(0);
        // The hour 8 and minute 5 are stored zero-padded as 08:05, with the chosen illness's id
        // and no product.
        assertEquals(Arrays.asList("maladie", "08:05", "mon", "1 cp", illness, null), Arrays.asList(field(reminder, "category"), field(reminder, "reminder_time"), field(reminder, "days_of_week"), field(reminder, "dosage_notes"), field(reminder, "illness_log_id"), field(reminder, "scanned_product_id")));
        String dump = j.dump();
        assertTrue(dump.contains("field [Traitement] \"\"") && dump.contains("field [Posologie] \"\"") && dump.contains("field [Heure] \"\"") && dump.contains("field [Minute] \"\""));
        // After saving, the text fields are emptied and the illness is unselected, but the chosen
        // day stays selected.
        assertTrue(dump.contains("chip \"" + text(R.string.day_monday) + "\" (x)") && dump.contains("chip \"Grippe\" ( )"));
        assertTrue(j.until("Doliprane · 08:05 · mon · 1 cp"));
        int id = Integer.parseInt(field(reminder, "id"));
        // The saved reminder is also written to the device's ReminderStore, with the server's id,
        // time and days.
        assertTrue(Screens.until(() -> ReminderStore.load(j.app.context).medications.stream().anyMatch(m -> m.id == id && m.time.equals("08:05") && m.days.equals("mon"))));
        LayoutNode box = j.activity.host.nodes().stream().filter(n -> "checkbox".equals(n.kind)).findFirst().get();
        assertEquals(true, box.checked);
        box.clickHandler().invoke();
        assertTrue(j.stored("reminders", "is_active", 0));
        // Unticking it stores is_active 0 and removes it from the local store.
        assertTrue(Screens.until(() -> ReminderStore.load(j.app.context).medications.isEmpty()));
        // The illness card above has its own delete icon: the reminder's is the last one.
        List<LayoutNode> deletes = j.activity.host.nodes().stream().filter(n -> n.clickHandler() != null && n.texts().contains(text(R.string.product_remove_button))).collect(java.util.stream.Collectors.toList());
        deletes.get(deletes.size() - 1).clickHandler().invoke();
        assertTrue(Screens.until(() -> j.records("reminders").isEmpty() && !j.dump().contains("Doliprane")));
    }

    @Test
    public void complementReminderClampsTheTimeOrdersTheDaysAndLinksTheProduct() {
        Journal j = new Journal();
        synchronized (server) {
            // The scan is seeded before open so that the first load lists it as a product chip.
            server.record(server.account(j.email), "scans", json("name", "Magnésium B6"));
        }
        j.open();
        j.click(text(R.string.journal_tab_supplements));
        assertTrue(j.until("chip \"Magnésium B6\" ( )"));
        assertTrue(j.dump().contains("chip \"" + text(R.string.option_none) + "\" (x)"));
        j.type("Complément", "Magnésium");
        // "8h" is not a number, so nothing is saved even though a day is chosen.
        j.type("Heure", "8h");
        j.type("Minute", "75");
        j.click(text(R.string.day_sunday));
        j.click(text(R.string.day_monday));
        j.click(text(R.string.reminder_save_button));
        pause();
        assertTrue("an hour that is no number saves nothing", j.records("reminders").isEmpty());
        // An hour of 27 is valid as a number; the second clicks untick both days, so nothing is
        // saved for want of a day.
        j.type("Heure", "27");
        j.click(text(R.string.day_sunday));
        j.click(text(R.string.day_monday));
        j.click(text(R.string.reminder_save_button));
        pause();
        assertTrue("no day saves nothing", j.records("reminders").isEmpty());
        j.click(text(R.string.day_sunday));
        j.click(text(R.string.day_monday));
        j.click("Magnésium B6");
        j.click(text(R.string.reminder_save_button));
        assertTrue(j.stored("reminders", "medication_name", "Magnésium"));
        JsonObject reminder = j.records("reminders").get(0);
        String product = field(j.records("scans").get(0), "id");
        // 27 is clamped to 23 and 75 to 59. The days are stored in week order, mon before sun,
        // although sunday was clicked first.
        assertEquals(Arrays.asList("complement", "23:59", "mon,sun", null, null, product), Arrays.asList(field(reminder, "category"), field(reminder, "reminder_time"), field(reminder, "days_of_week"), field(reminder, "dosage_notes"), field(reminder, "illness_log_id"), field(reminder, "scanned_product_id")));
        assertTrue(j.until("Magnésium · 23:59 · mon,sun"));
        // After saving, the product choice goes back to none.
        assertTrue(j.dump().contains("chip \"" + text(R.string.option_none) + "\" (x)"));
    }

    @Test
    public void complementsTabListsTheDosesOfTheComingWeekUntilTheReminderIsOff() {
        Journal j = new Journal();
        synchronized (server) {
            JsonObject scan = server.record(server.account(j.email), "scans", json("name", "Magnésium B6"));
            // A daily reminder at 08:00, active and linked to the seeded scan.
            server.record(server.account(j.email), "reminders", json("category", "complement", "medication_name", "Magnésium", "reminder_time", "08:00",
                    "days_of_week", "mon,tue,wed,thu,fri,sat,sun", "is_active", 1, "scanned_product_id", Integer.parseInt(field(scan, "id"))));
        }
        j.open();
        j.click(text(R.string.journal_tab_supplements));
        String tomorrow = LocalDate.now().plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.FRENCH));
        // The list heads each day with its French long date, first letter in capitals; tomorrow
        // shows that the coming days are covered.
        assertTrue(j.until("\"" + tomorrow.substring(0, 1).toUpperCase(Locale.ROOT) + tomorrow.substring(1) + "\""));
        assertTrue(j.dump(), j.until("\"Magnésium B6 · 08:00\"") && j.dump().contains("\"" + text(R.string.dose_pending) + "\""));
        // The last checkbox is the reminder's active box; unticking it removes its listed doses.
        LayoutNode box = j.activity.host.nodes().stream().filter(n -> "checkbox".equals(n.kind)).reduce((a, b) -> b).get();
        box.clickHandler().invoke();
        assertTrue(Screens.until(() -> !j.dump().contains("Magnésium B6 · 08:00")));
    }

    @Test
    public void historyRanksTheSymptomsNotedMostAndShowsTheirDays() {
        Journal j = new Journal();
        LocalDate today = LocalDate.now();
        j.call(c -> LogEntryCoroutineKt.logLevel(j.app.trackingRepository, today.toString(), "cramps", 4, c));
        j.call(c -> LogEntryCoroutineKt.logLevel(j.app.trackingRepository, today.minusDays(1).toString(), "cramps", 7, c));
        j.call(c -> LogEntryCoroutineKt.logLevel(j.app.trackingRepository, today.minusDays(2).toString(), "nausea", 2, c));
        j.open();
        j.click(text(R.string.journal_tab_history));
        // Cramps were noted on 2 days, at 4 and 7, which average 5.5 and are shown with a decimal
        // comma.
        String cramps = text(R.string.top_item_summary, text(R.string.label_cramps), 2, "5,5");
        assertTrue(j.until(cramps));
        String nausea = text(R.string.top_item_summary, text(R.string.label_nausea), 1, "2");
        // The symptom noted on more days is ranked above the one noted once.
        assertTrue(j.dump().indexOf(cramps) < j.dump().indexOf(nausea));
        j.click(text(R.string.action_view));
        assertTrue(j.until("Jours avec " + text(R.string.label_cramps)));
        // The view keeps only the cramps days, until "Tout afficher" brings back every day.
        assertTrue(j.dump().contains(text(R.string.label_cramps) + " 7/10") && !j.dump().contains(text(R.string.label_nausea) + " 2/10"));
        j.click("Tout afficher");
        assertTrue(j.until(text(R.string.label_nausea) + " 2/10"));
    }

    @Test
    public void deleteAccountCardConfirmsOnlyWithTheBoxTickedAndAPassword() {
        Screens.start();
        AppContainer app = ((SomaApplication) org.robolectric.RuntimeEnvironment.getApplication()).container;
        String email = ApiSessionTest.signUp(app);
        MutableStateValue expanded = new MutableStateValue(false);
        MutableStateValue hint = new MutableStateValue(new HintState(true));
        MutableStateValue password = new MutableStateValue("");
        MutableStateValue checked = new MutableStateValue(false);
        MutableStateValue busy = new MutableStateValue(false);
        List<Object> closed = new ArrayList<>();
        // The lambda gives the CoroutineScope its context, here the main dispatcher, where the
        // card launches its deletion.
        CoroutineScope scope = () -> Dispatchers.getMain();
        SettingsScreenLambda card = new SettingsScreenLambda(scope, new TypedHolder(app.api), (Function0) () -> closed.add("closed"), expanded, hint, password, checked, busy);
        ComposeHostView host = Screens.compose((composer, changed) -> card.invoke(unnamed.RowScope.INSTANCE, composer, 0));
        assertEquals(Arrays.asList(text(R.string.delete_account_open_button)), host.composer.rootNode.texts());
        host.click(text(R.string.delete_account_open_button));
        Screens.idle();
        String confirm = text(R.string.delete_account_confirm_button);
        assertTrue(host.dump().contains(text(R.string.delete_account_password_hint)));
        assertTrue(host.dump().contains("button \"" + confirm + "\" disabled"));
        host.type("Mot de passe", "secret123");
        Screens.idle();
        // The password is shown masked, one dot for each of its nine characters.
        assertTrue(host.dump().contains("field [Mot de passe] \"•••••••••\""));
        assertTrue(host.dump().contains("button \"" + confirm + "\" disabled"));
        host.nodes().stream().filter(n -> "checkbox".equals(n.kind)).findFirst().get().clickHandler().invoke();
        Screens.idle();
        // The confirm button is enabled only once the password is typed and the box is ticked.
        assertFalse(host.dump().contains("disabled"));
        host.click(text(R.string.action_cancel));
        Screens.idle();
        // Cancel folds the card and clears the password and the tick.
        assertEquals(Arrays.asList(false, "", false), Arrays.asList(expanded.getValue(), password.getValue(), checked.getValue()));
        host.click(text(R.string.delete_account_open_button));
        Screens.idle();
        host.type("Mot de passe", "secret123");
        host.nodes().stream().filter(n -> "checkbox".equals(n.kind)).findFirst().get().clickHandler().invoke();
        Screens.idle();
        host.click(confirm);
        assertTrue(Screens.until(() -> closed.size() == 1));
        // Confirming deletes the account on the server and calls the close callback exactly once;
        // busy is back to false afterwards.
        assertNull(server.account(email));
        assertEquals(false, busy.getValue());
    }

    @Test
    public void historyListsTheDaysNewestFirstWithCycleDayContraceptionOptionSymptomsAndNotes() {
        Journal j = new Journal();
        LocalDate today = LocalDate.now();
        // With a start four days back, today is J5 and flowDay is J3.
        String start = today.minusDays(4).toString();
        String flowDay = today.minusDays(2).toString();
        j.call(c -> j.app.api.cycleDayAction(json("action", "set", "key", "period_start", "date", start), c));
        j.call(c -> LogEntryCoroutineKt.logDay(j.app.trackingRepository, flowDay, "medium", "Fatiguée", c));
        j.call(c -> LogEntryCoroutineKt.logLevel(j.app.trackingRepository, flowDay, "libido", 6, c));
        java.util.LinkedHashMap<String, Integer> symptoms = new java.util.LinkedHashMap<>();
        symptoms.put("cramps", 3);
        symptoms.put("headache", 2);
        j.call(c -> ApiRequestContinuation2Kt.saveSymptomsRequest(j.app.symptomRepository, flowDay, symptoms, c));
        j.call(c -> j.app.api.logMetrics(json("date", today.toString(), "mood", "calm"), c));
        // A day 200 days back is outside what the history lists.
        j.call(c -> LogEntryCoroutineKt.logDay(j.app.trackingRepository, today.minusDays(200).toString(), null, "Trop ancien", c));
        synchronized (server) {
            server.record(server.account(j.email), "contraception", json("date", flowDay, "method", "pill"));
            server.record(server.account(j.email), "contraception", json("date", today.toString(), "method", "none"));
        }
        j.open();
        j.click(text(R.string.journal_tab_history));
        assertTrue(j.until("Fatiguée"));
        List<String> shown = j.activity.host.composer.rootNode.texts();
        int first = shown.indexOf("J5 · " + text(R.string.mood_calm));
        int second = shown.indexOf("J3 · Contraception");
        assertTrue(shown.toString(), first > 0 && second > first);
        // Under the J3 header come the two symptoms on a 5-point scale, libido on a 10-point
        // scale, then the note.
        assertEquals(Arrays.asList(text(R.string.symptom_cramps) + " 3/5", text(R.string.symptom_headache) + " 2/5", text(R.string.label_libido) + " 6/10", "Fatiguée"), shown.subList(second + 1, second + 5));
        assertFalse(shown.contains("Trop ancien"));
    }

    @Test
    public void historyLoaderRulesAndItsErrorMessage() {
        Journal j = new Journal();
        LocalDate today = LocalDate.now();
        j.call(c -> j.app.api.cycleDayAction(json("action", "set", "key", "period_start", "date", today.minusDays(70).toString()), c));
        java.util.LinkedHashMap<String, Integer> none = new java.util.LinkedHashMap<>();
        j.call(c -> j.app.api.symptomsAction(json("date", today.toString(), "symptoms", json("acne", 0, "bloating", 4)), c));
        j.call(c -> LogEntryCoroutineKt.logDay(j.app.trackingRepository, today.toString(), null, "  ", c));
        j.call(c -> j.app.api.customOption(json("action", "create", "title", "Éclair", "detail", "vive"), c));
        String option = field(j.records("custom_options").get(0), "id");
        j.call(c -> j.app.api.logMetrics(json("date", today.toString(), "mood", "c" + option), c));
        DiaryRepository repo = new DiaryRepository(j.app);
        Calls.await(c -> new HistoryLoader(repo).invoke(null, c));
        List<DayItem> days = (List<DayItem>) ((Success) repo.uiState.getValue()).data;
        assertEquals(1, days.size());
        DayItem day = days.get(0);
        // 71 days after the last start is past the 60-day limit; a severity of 0 and a blank note are left out.
        assertNull(day.cycleDay);
        assertFalse(day.isOnContraception);
        // A custom option used as the day's mood is shown by its title and detail.
        assertEquals("Éclair vive", day.energyLevel);
        assertEquals(Arrays.asList(text(R.string.symptom_bloating) + " 4/5"), day.symptoms);
        assertNull(day.personalNotes);
        Calls.await(c -> j.app.authRepository.logout(c));
        Calls.await(c -> new HistoryLoader(repo).invoke(null, c));
        // After logout, the loader stores a Failure that carries the session-expired message.
        assertEquals("Session expirée. Reconnecte-toi.", ((Failure) repo.uiState.getValue()).message);
    }

    @Test
    public void historyContinuationLoadsTheDaySummaryAndTheDayEntry() {
        Journal j = new Journal();
        LocalDate today = LocalDate.now();
        j.call(c -> LogEntryCoroutineKt.logLevels(j.app.trackingRepository, today.toString(), 7, 3, c));
        j.call(c -> LogEntryCoroutineKt.logLevels(j.app.trackingRepository, today.minusDays(1).toString(), 1, 1, c));
        j.call(c -> j.app.api.logMetrics(json("date", today.toString(), "mood", "sad"), c));
        j.call(c -> LogEntryCoroutineKt.logDay(j.app.trackingRepository, today.toString(), null, "Calme", c));
        DiaryRepository repo = new DiaryRepository(j.app);
        // The first form of the continuation: true with 1 loads today's summary into historyState.
        Calls.await(c -> new HistoryLoadContinuation(true, repo, null, 1).invoke(null, c));
        DayReport summary = (DayReport) ((Success) repo.historyState.getValue()).data;
        assertEquals(today, summary.date);
        // Only today's ratings are in the summary; yesterday's 1 and 1 are not.
        assertEquals("{energy_level=7, stress_level=3}", summary.ratings.toString());
        assertEquals("sad", summary.mood);
        assertNull(summary.weather);
        // With 2, the continuation loads the day entry into entryState, with the note, both levels
        // and the mood.
        Calls.await(c -> new HistoryLoadContinuation(false, repo, null, 2).invoke(null, c));
        ItemUiState entry = (ItemUiState) ((Success) repo.entryState.getValue()).data;
        assertEquals(Arrays.asList("Calme", 7, 3, "sad"), Arrays.asList(entry.notesText, entry.primaryValue, entry.secondaryValue, entry.selectedKey));
        // Without refresh a loaded value stays while the next load runs; with refresh it gives way to Loading.
        kotlin.coroutines.Continuation<Object> waiting = new kotlin.coroutines.Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            public void resumeWith(Object result) {
            }
        };
        new HistoryLoadContinuation(false, repo, null, 2).invoke(null, waiting);
        assertTrue(repo.entryState.getValue() instanceof Success);
        new HistoryLoadContinuation(true, repo, null, 2).invoke(null, waiting);
        assertEquals(Loading.INSTANCE, repo.entryState.getValue());
        Calls.await(c -> j.app.authRepository.logout(c));
        Calls.await(c -> new HistoryLoadContinuation(false, repo, null, 1).invoke(null, c));
        assertEquals("Session expirée. Reconnecte-toi.", ((Failure) repo.historyState.getValue()).error);
    }

    @Test
    public void historyContinuationRelaysAndScales() {
        DeferredRelay relay = new DeferredRelay();
        relay.complete("fait");
        RelayOwner owner = () -> (items, flag) -> relay;
        // The owner's factory returns a relay that is already completed, so the continuation
        // returns its value "fait".
        assertEquals("fait", Calls.await(c -> new HistoryLoadContinuation(owner, null, true, Arrays.asList(1)).invoke(null, c)));
        FloatAnimator animator = new FloatAnimator(0.5f);
        // With a duration of 0, false moves the animator from 0.5 to 0.8 and true moves it to 1.
        Calls.await(c -> new HistoryLoadContinuation(animator, false, new MotionSpec(0, Easings.standard), null).invoke(null, c));
        assertEquals(0.8f, animator.getValue(), 0f);
        Calls.await(c -> new HistoryLoadContinuation(animator, true, new MotionSpec(0, Easings.standard), null).invoke(null, c));
        assertEquals(1f, animator.getValue(), 0f);
    }
}
