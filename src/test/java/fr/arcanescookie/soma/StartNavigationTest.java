/*
 * Robolectric tests for the start and sign-in screens, navigation between routes, the lifecycle
 * hook that opens the pin lock, and shared screen pieces composed on their own. Screens.serve runs
 * once before the class. Each test then either starts a fresh activity with Screens.start or
 * composes one piece with Screens.compose. It reads back texts or nodes from the host. Expected
 * strings come from text(), so the assertions follow the string resources rather than fixed copy.
 */
package fr.arcanescookie.soma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Composer;
import unnamed.ComposeHostView;
import unnamed.CycleInfo;
import unnamed.DailyDetails;
import unnamed.DayProgress;
import unnamed.DeferredRelay;
import unnamed.DiaryRepository;
import unnamed.ItemUiState;
import unnamed.ItemAction;
import unnamed.ItemModel;
import unnamed.LayoutNode;
import unnamed.ListLayouts;
import unnamed.Modifier;
import unnamed.Objects2;
import kotlin.Pair;
import unnamed.PendingRequest;
import unnamed.CyclePhase;
import unnamed.R;
import unnamed.RequestHost;
import unnamed.RequestManager;
import unnamed.ScreenState;
import unnamed.SectionContent;
import unnamed.SectionDates;
import unnamed.StatusException;
import unnamed.StringResources;
import unnamed.SwitchInvoker;
import kotlin.Unit;

/** Area S: start, navigation, sign-in screen and the shared screen pieces. */
@RunWith(RobolectricTestRunner.class)
public class StartNavigationTest {
    @org.junit.BeforeClass
    public static void serve() {
        Screens.serve();
    }

    /**
     * Formats a string resource with its arguments, so a sentence such as period_late_days with 3L
     * is checked as the app would render it.
     */
    static String text(int id, Object... args) {
        return StringResources.getString(id, args);
    }

    @Test
    public void startShowsTheSignInScreen() {
        MainActivity activity = Screens.start();
        String screen = activity.host.dump();
        assertTrue(screen, screen.contains(text(R.string.sign_in_title)));
        assertTrue(screen.contains("E-MAIL"));
        assertTrue(screen.contains(text(R.string.sign_in_button)));
        assertTrue(screen.contains(text(R.string.create_account)));
        // Exactly two nodes are of kind field on the sign-in screen.
        assertEquals(2, activity.host.nodes().stream().filter(n -> "field".equals(n.kind)).count());
    }

    @Test
    public void everyRouteOpensItsScreenAndBackReturns() {
        MainActivity activity = Screens.start();
        // Screens that load the user's data (the journal) need a session, or its end sends the app back to sign-in.
        ApiSessionTest.signUp(((SomaApplication) activity.getApplication()).container);
        // Each pair is a route and the exact node text it must show; matching uses equals, so a
        // title that only contains the text fails.
        String[][] routes = {{"register", "Créer un compte"}, {"onboarding", "Bienvenue"}, {"dashboard", "Aujourd'hui"}, {"calendar", "Calendrier"}, {"journal", "Journal"}, {"corps", "Corps"}, {"moi", "Moi"}, {"account", "Mon compte"}, {"guide", "Guide"}, {"guide_article/sommeil", "Article : sommeil"}, {"premium", "Premium"}, {"scan", "Produits scannés"}, {"pin_lock", "Code de verrouillage"}};
        for (String[] route : routes) {
            activity.navigator.navigate(route[0]);
            Screens.idle();
            assertTrue(route[0], activity.host.nodes().stream().anyMatch(n -> route[1].equals(n.text)));
        }
        // navigate pushes, so back from the last route, pin_lock, lands on scan and its "Produits
        // scannés" title.
        assertTrue(activity.host.back());
        Screens.idle();
        assertTrue(activity.host.dump().contains("Produits scannés"));
        // navigateClearing leaves login alone on the stack, so back then has nothing to pop and
        // returns false.
        activity.navigator.navigateClearing("login");
        Screens.idle();
        assertTrue(activity.host.dump().contains(text(R.string.sign_in_title)));
        assertFalse(activity.host.back());
    }

    @Test
    public void lifecycleHookSendsALockedUserToThePinLockAndIsRemovedOnDispose() {
        MainActivity activity = Screens.start();
        // Starting adds one lifecycle observer; destroying the activity must bring the count back
        // to zero.
        assertEquals(1, activity.lifecycle.observers.size());
        SomaApplication app = (SomaApplication) activity.getApplication();
        app.container.mainState.signedIn = true;
        app.container.mainState.locked = true;
        // With signedIn and locked both set, a trip to the background and back makes the hook open
        // pin_lock.
        Screens.controller.pause().stop().start().resume();
        Screens.idle();
        assertEquals("pin_lock", activity.navigator.currentEntry().route);
        Screens.controller.pause().stop().destroy();
        assertEquals(0, activity.lifecycle.observers.size());
    }

    @Test
    public void aCodeSetOnTheAccountLocksInTheBackgroundAndOnlyTheRightCodeReturns() {
        MainActivity activity = Screens.start();
        SomaApplication app = (SomaApplication) activity.getApplication();
        // The account is registered straight through the auth repository, so the form below only
        // has to sign in.
        ApiSessionTest.call(app.container, c -> unnamed.RequestContinuationKt.registerRequest(app.container.authRepository, "pin@example.org", "secret123", "secret123", null, c));
        activity.host.type("E-mail", "pin@example.org");
        activity.host.type(text(R.string.password_label), "secret123");
        activity.host.click(text(R.string.sign_in_button));
        // Sign-in finishes asynchronously, so the test polls until mainState reports a session.
        assertTrue(Screens.until(() -> app.container.mainState.signedIn));
        activity.navigator.navigate("account");
        Screens.idle();
        activity.host.type("Code de verrouillage", "2468");
        Screens.idle();
        activity.host.click("Enregistrer le code");
        // Leaving and returning after a code is saved must lock the app and show pin_lock.
        Screens.controller.pause().stop().restart().resume();
        Screens.idle();
        assertEquals("pin_lock", activity.navigator.currentEntry().route);
        // A wrong code, 1111 against 2468, keeps the lock and shows the error text.
        activity.host.type("Code", "1111");
        Screens.idle();
        activity.host.click("Déverrouiller");
        Screens.idle();
        assertTrue(activity.host.dump().contains("Code incorrect."));
        // Going to the background on the pin lock keeps one pin lock.
        Screens.controller.pause().stop().restart().resume();
        Screens.idle();
        // The entry under the top is still account; a second pin_lock pushed on return would sit
        // there instead.
        assertEquals("account", activity.navigator.backStack.get(activity.navigator.backStack.size() - 2).route);
        activity.host.type("Code", "2468");
        Screens.idle();
        activity.host.click("Déverrouiller");
        Screens.idle();
        // The right code clears locked and pops back to account.
        assertFalse(app.container.mainState.locked);
        assertEquals("account", activity.navigator.currentEntry().route);
    }

    @Test
    public void signInFormChecksBlankFieldsThenLaunchesTheSignIn() {
        MainActivity activity = Screens.start();
        activity.host.click(text(R.string.sign_in_button));
        Screens.idle();
        // An empty form shows the blank-fields message on submit, and it is gone once both fields
        // are typed.
        assertTrue(activity.host.dump().contains(text(R.string.cannot_have_null_fields)));
        activity.host.type("E-mail", "inconnue@example.org");
        activity.host.type(text(R.string.password_label), "secret123");
        Screens.idle();
        assertFalse(activity.host.dump().contains(text(R.string.cannot_have_null_fields)));
        // The checkbox is toggled through its click handler, after which the dump shows it
        // unchecked.
        activity.host.nodes().stream().filter(n -> "checkbox".equals(n.kind)).findFirst().get().clickHandler().invoke();
        Screens.idle();
        assertTrue(activity.host.dump().contains("checkbox ( )"));
        activity.host.click(text(R.string.sign_in_button));
        // The launched sign-in reaches the server, which knows no such account.
        assertTrue(Screens.until(() -> activity.host.dump().contains("E-mail ou mot de passe incorrect.")));
    }

    /**
     * Builds a section model with fixed DayProgress, CycleInfo(29), count 2 and DailyDetails
     * values; only the day, phase, next start, action and hide flag vary. A null nextStart gives
     * no SectionDates. The sentence tests show day 15 reads as ovulation today and day 4 as
     * ovulation in 11 days (15 − 4).
     */
    static ItemModel overview(int day, CyclePhase phase, String nextStart, ItemAction action, boolean hideTrailing) {
        return new ItemModel(new DayProgress(day, phase, 28, 5, 15, 10, 16), nextStart == null ? null : new SectionDates(nextStart), new CycleInfo(29), 2,
                new DailyDetails(null, 7.8, 3, null, 6, 1, 1500, 2000), action, hideTrailing);
    }

    static List<String> texts(ComposeHostView host) {
        // Texts of the composed tree, in layout order.
        return host.composer.rootNode.texts();
    }

    @Test
    public void listContentsAddTheirItemsInOrder() {
        ItemAction action = new ItemAction("Noter ma journée");
        List<Object> clicked = new ArrayList<>();
        ComposeHostView dashboard = Screens.compose((composer, changed) -> {
            // The dashboard content puts its title first, then the today section, then mood, then
            // the action button. Clicking the button hands the ItemAction object itself to the
            // callback.
            ListLayouts.lazyColumn(Modifier.Companion, null, null, null, null, null, false, new SwitchInvoker(overview(3, CyclePhase.MENSTRUAL, null, action, false), "Aujourd'hui", (kotlin.jvm.functions.Function1) a -> clicked.add(a), 1), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        List<String> shown = texts(dashboard);
        assertEquals("Aujourd'hui", shown.get(0));
        assertTrue(shown.indexOf(text(R.string.today_section_title)) < shown.indexOf(text(R.string.mood_title)));
        assertTrue(shown.indexOf(text(R.string.mood_title)) < shown.indexOf("Noter ma journée"));
        dashboard.click("Noter ma journée");
        assertEquals(Arrays.asList(action), clicked);

        ItemUiState notes = new ItemUiState(0, null, null, "", "Calme", null, null, null, null, null, Arrays.asList());
        DiaryRepository journal = new DiaryRepository(((SomaApplication) org.robolectric.RuntimeEnvironment.getApplication()).container);
        ComposeHostView entry = Screens.compose((composer, changed) -> {
            ListLayouts.lazyColumn(Modifier.Companion, null, null, null, null, null, false, new SwitchInvoker("notes", notes, journal, 2), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // The notes content shows exactly three texts: the tab title, the note "Calme" and the
        // save label.
        assertEquals(Arrays.asList(text(R.string.journal_tab_notes), "Calme", text(R.string.action_save)), texts(entry));

        ArrayList<Object> items = new ArrayList<>();
        ComposeHostView empty = Screens.compose((composer, changed) -> {
            ListLayouts.lazyColumn(Modifier.Companion, null, null, null, null, null, false, new SwitchInvoker(items, new ScreenState("Rien ici"), (unnamed.ItemHandler) clicked::add, 4), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // With no items only the empty-state text appears. The same list is filled and composed in
        // a new host, where the items show in insertion order.
        assertEquals(Arrays.asList("Rien ici"), texts(empty));
        items.add("Fer");
        items.add("Magnésium");
        ComposeHostView two = Screens.compose((composer, changed) -> {
            ListLayouts.lazyColumn(Modifier.Companion, null, null, null, null, null, false, new SwitchInvoker(items, new ScreenState("Rien ici"), (unnamed.ItemHandler) clicked::add, 4), (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Fer", "Magnésium"), texts(two));
        two.click("Magnésium");
        // Index 1 because clicked already holds the ItemAction from the dashboard click.
        assertEquals("Magnésium", clicked.get(1));
    }

    @Test
    public void phaseWheelShowsThePhaseDayAndArcs() {
        ComposeHostView host = Screens.compose((composer, changed) -> {
            Objects2.PhaseIndicator(14, CyclePhase.OVULATORY, 28, 14, 12, 16, "Fenêtre fertile", null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The phase label is upper-cased with Locale.ROOT, and the day shows as J14.
        assertEquals(Arrays.asList(text(R.string.phase_fertile).toUpperCase(java.util.Locale.ROOT), "J14", "Fenêtre fertile"), texts(host));
        LayoutNode canvas = host.nodes().stream().filter(n -> "canvas".equals(n.kind)).findFirst().get();
        assertEquals(236f, canvas.drawing.width, 0f);
        // progress 14/28 from the top; the phase window 12..16 starts at 11/28 and spans 5/28 (less the gap).
        assertEquals(-90f, canvas.drawing.arcs.get(1).startAngle, 0.01f);
        // Each arc loses a 0.012-turn gap: half a turn sweeps (0.5 − 0.012) × 360 = 175.68°.
        assertEquals((0.5f - 0.012f) * 360f, canvas.drawing.arcs.get(1).sweepAngle, 0.01f);
        // The window arc starts at −90 + 11/28 × 360 ≈ 51.43° and sweeps (5/28 − 0.012) × 360 ≈
        // 59.97°.
        assertEquals(-90f + 11f / 28f * 360f, canvas.drawing.arcs.get(2).startAngle, 0.01f);
        assertEquals((5f / 28f - 0.012f) * 360f, canvas.drawing.arcs.get(2).sweepAngle, 0.01f);
        // The third arc sweeps 0.3 × 360 − 4.32 = 103.68°.
        assertEquals(0.3f * 360f - 0.012f * 360f, canvas.drawing.arcs.get(3).sweepAngle, 0.01f);
    }

    static List<String> section(ItemModel model, int kind) {
        // Composes one SectionContent alone and returns its texts; kind 0 is used for the status
        // sentence, 1 for tiles and 3 for detail rows.
        return texts(Screens.compose((composer, changed) -> new SectionContent(model, kind).invoke(null, composer, 0)));
    }

    @Test
    public void sectionStatusSentenceFollowsItsRules() {
        // Dates are relative to today, so the late, today and in-8-days cases hold on any run
        // date.
        String past = LocalDate.now().minusDays(3).toString();
        // A next start three days past makes the sentence say three days late; the count is passed
        // as a Long to match the app's formatting.
        assertTrue(section(overview(20, CyclePhase.LUTEAL, past, null, true), 0).contains(text(R.string.period_late_days, 3L)));
        assertTrue(section(overview(15, CyclePhase.OVULATORY, null, null, true), 0).contains(text(R.string.ovulation_today)));
        assertTrue(section(overview(12, CyclePhase.OVULATORY, null, null, true), 0).contains(text(R.string.fertile_window_now)));
        assertTrue(section(overview(4, CyclePhase.MENSTRUAL, null, null, true), 0).contains(text(R.string.ovulation_in_days, 11)));
        assertTrue(section(overview(20, CyclePhase.LUTEAL, LocalDate.now().toString(), null, true), 0).contains(text(R.string.period_expected_today)));
        assertTrue(section(overview(20, CyclePhase.LUTEAL, LocalDate.now().plusDays(8).toString(), null, true), 0).contains(text(R.string.period_in_days, 8L)));
        assertTrue(section(overview(20, CyclePhase.LUTEAL, null, null, true), 0).contains(text(R.string.next_period_unknown)));
        // A model with no progress shows only the no-data sentence, nothing else.
        ItemModel none = new ItemModel(null, null, null, 0, null, null, true);
        assertEquals(Arrays.asList(text(R.string.cycle_no_data)), section(none, 0));
    }

    @Test
    public void sectionTilesAndDetailRows() {
        String next = LocalDate.now().plusDays(5).toString();
        List<String> tiles = section(overview(20, CyclePhase.LUTEAL, next, null, true), 1);
        // A next start five days ahead gives the in-5-days tile. CycleInfo(29) gives "29 j", and a
        // count of 2 picks the plural caption.
        assertTrue(tiles.contains(text(R.string.in_days, 5L)));
        assertTrue(tiles.contains("29 j"));
        assertTrue(tiles.contains(StringResources.context.getResources().getQuantityString(R.plurals.cycle_count_caption, 2, 2)));
        // A next start that does not parse as a date is shown as written.
        assertTrue(section(overview(20, CyclePhase.LUTEAL, "pas une date", null, true), 1).contains("pas une date"));
        // Without progress or cycle info the tiles fall back to a dash and "28 j".
        assertTrue(section(new ItemModel(null, null, null, 1, null, null, true), 1).containsAll(Arrays.asList("\u2014", "28 j")));
        List<String> details = section(overview(20, CyclePhase.LUTEAL, null, null, true), 3);
        assertTrue(details.contains("\u2014"));
        // The detail rows show 7.8 as 7/10, so the value is cut rather than rounded; stress 3 and
        // nausea 6/10 join on middle dots.
        assertTrue(details.contains("7/10 \u00b7 " + text(R.string.stress_level, 3) + " \u00b7 " + text(R.string.label_nausea) + " 6/10"));
        assertTrue(details.contains(StringResources.context.getResources().getQuantityString(R.plurals.logged_symptom_count, 1, 1)));
        // 1500 and 2000 read as 1.5 L and 2 L; both decimal separators are accepted since the
        // locale picks one.
        assertTrue(details.toString(), details.contains("1,5 L / 2 L") || details.contains("1.5 L / 2 L"));
    }

    @Test
    public void optionListsAndLabelledFields() {
        Screens.start();
        List<?> moods = Objects2.getMoodOptions();
        // Six moods, the first paired with mood_happy; fourteen symptoms, the last keyed
        // libido_changes.
        assertEquals(6, moods.size());
        assertEquals(new Pair("happy", text(R.string.mood_happy)), moods.get(0));
        List<?> symptoms = Objects2.getSymptomOptions();
        assertEquals(14, symptoms.size());
        assertEquals("libido_changes", ((Pair) symptoms.get(13)).getFirst());
        List<Object> typed = new ArrayList<>();
        ComposeHostView host = Screens.compose((composer, changed) -> {
            Objects2.UppercaseLabel("Nom", null, (Composer) composer, 0, 2);
            Objects2.TextFieldWithLabel("abc", (kotlin.jvm.functions.Function1) typed::add, null, 7, true, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });
        // The label is upper-cased, and a field with the true flag shows "abc" as three bullets.
        assertEquals(Arrays.asList("NOM", "\u2022\u2022\u2022"), texts(host));
        // Typing is found through the label "Nom", and the callback receives the whole new text.
        assertTrue(host.type("Nom", "abcd"));
        assertEquals(Arrays.asList("abcd"), typed);
    }

    @Test
    public void relayLifecycleAndRetryCases() throws Exception {
        DeferredRelay relay = new DeferredRelay();
        List<Object> sink = new ArrayList<>();
        // The first variant hands the source's value to the sink and completes the relay's
        // deferred with Unit.
        new SwitchInvoker((unnamed.ValueSource) () -> "prêt", relay, (unnamed.ValueSink) sink::add, 0).invoke(null);
        assertEquals(Arrays.asList("prêt"), sink);
        assertEquals(Unit.INSTANCE, relay.deferred.getCompleted());
        DeferredRelay failed = new DeferredRelay();
        // A thrown exception completes the deferred exceptionally with it, while a
        // CancellationException cancels it instead.
        new SwitchInvoker(null, failed, null, 0).invoke(new IllegalStateException("boom"));
        assertEquals("boom", failed.deferred.getCompletionExceptionOrNull().getMessage());
        DeferredRelay cancelled = new DeferredRelay();
        new SwitchInvoker(null, cancelled, null, 0).invoke(new CancellationException("stop"));
        assertTrue(cancelled.deferred.isCancelled());

        MainActivity activity = Screens.start();
        List<Runnable> ran = new ArrayList<>();
        List<Object> executors = new ArrayList<>();
        Runnable ready = () -> ran.add(null);
        // The future handle receives the listener and an executor. The ready callback must run
        // exactly once after idling, on the activity's main executor.
        new SwitchInvoker((unnamed.FutureHandle) (listener, executor) -> {
            executors.add(executor);
            executor.execute(listener);
        }, (unnamed.ReadyCallback) ready::run, activity, 3).invoke(null);
        Screens.idle();
        assertEquals(1, ran.size());
        assertEquals(activity.getMainExecutor(), executors.get(0));

        RequestManager manager = new RequestManager(new RequestHost(unnamed.CoroutineLauncher.mainScope()));
        PendingRequest request = new PendingRequest(() -> { });
        // A StatusException with code 3 schedules one retry, raising attempts to 1. Code 4 and a
        // null error return Unit without another attempt.
        assertEquals(Unit.INSTANCE, new SwitchInvoker(manager, null, null, request).invoke(new StatusException(3, null)));
        Screens.idle();
        assertEquals(1, manager.attempts);
        assertEquals(Unit.INSTANCE, new SwitchInvoker(manager, null, null, request).invoke(new StatusException(4, null)));
        assertEquals(Unit.INSTANCE, new SwitchInvoker(manager, null, null, request).invoke(null));
        Screens.idle();
        assertEquals(1, manager.attempts);
    }
}
