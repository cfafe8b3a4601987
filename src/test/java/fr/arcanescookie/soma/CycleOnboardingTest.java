/*
 * Robolectric tests for onboarding, the dashboard's cycle overview and the day actions, all run
 * against one SomaServer that is started before the class runs. The helpers sign accounts up
 * through the app's own repositories and block on each suspending request. Navigation clears the
 * back stack, and the tests wait for the UI with Screens.idle or by polling with Screens.until.
 * Reads of the server's stored records take a lock on the server object. Each call to signUp takes
 * the next number from a static counter, so every account has its own email and no test sees
 * another's records.
 */
package fr.arcanescookie.soma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import server.SomaServer;
import unnamed.ApiCallKt;
import unnamed.ApiRequestContinuation2Kt;
import unnamed.AppColors;
import unnamed.AppContainer;
import unnamed.AppMessages;
import unnamed.CookieJarAdapter;
import unnamed.CycleOverview;
import unnamed.CycleRepository;
import unnamed.CycleStateLoader;
import unnamed.CycleStatus;
import unnamed.CycleViewModel;
import unnamed.DayViewModel;
import unnamed.LayoutNode;
import unnamed.LogEntryCoroutineKt;
import unnamed.Modifier;
import unnamed.ModifierElement;
import unnamed.MultiHolder;
import unnamed.CyclePhase;
import unnamed.R;
import unnamed.RequestContinuationKt;
import unnamed.StringResources;
import unnamed.UiError;
import unnamed.UiLoading;
import unnamed.UiSuccess;

/** Area C: onboarding, the cycle overview on the dashboard and the day action. */
@RunWith(RobolectricTestRunner.class)
public class CycleOnboardingTest {
    /**
     * Shared by every test in the class and assigned once, before the first test runs; its
     * per-account records are where the assertions read what the app sent.
     */
    static SomaServer server;
    /**
     * Never reset between tests, so the email suffix keeps growing for the whole run and a second
     * signUp can never reuse an existing account.
     */
    static int accounts;

    @BeforeClass
    public static void serve() {
        server = Screens.serve();
    }

    /**
     * Builds the expected text from the app's own resources, so assertions follow whatever locale
     * and wording the resources hold.
     */
    static String text(int id, Object... args) {
        return StringResources.getString(id, args);
    }

    /**
     * Blocks until the suspending request finishes and returns what callApi produced. Checked
     * exceptions thrown inside the body cannot leave the lambda as they are, so they go through
     * Calls.sneaky and its result is thrown.
     */
    static Object call(Calls.Body request) {
        return Calls.await(c -> ApiCallKt.callApi(cont -> {
            try {
                return request.run(cont);
            } catch (Exception e) {
                throw Calls.sneaky(e);
            }
        }, c));
    }

    /**
     * The container is a field on the application object, not on the activity, so replacing it (as
     * the network-error test does) changes what every later activity uses.
     */
    static AppContainer app(MainActivity activity) {
        return ((SomaApplication) activity.getApplication()).container;
    }

    /** A new account, signed in through the app's own requests; with periodStart, onboarding finished with that date. */
    static String signUp(AppContainer app, LocalDate periodStart) {
        // The counter is post-incremented, so the first account of the run gets suffix 0, the next
        // 1, and so on.
        String email = "cycle" + (accounts++) + "@example.org";
        call(c -> RequestContinuationKt.registerRequest(app.authRepository, email, "secret123", "secret123", null, c));
        Calls.await(c -> app.authRepository.login(email, "secret123", true, c));
        // Without a periodStart, onboarding is left unfinished, which the onboarding tests need so
        // they can walk through the steps; with one, it is finished with that date and an empty
        // topic list.
        if (periodStart != null) call(c -> ApiRequestContinuation2Kt.finishOnboardingRequest(app.profileRepository, periodStart.toString(), Collections.emptyList(), c));
        return email;
    }

    /**
     * Matches on the node's kind and on either its own text or any text beneath it. Returns null
     * when nothing matches, which the tests use to check that a dialog has closed.
     */
    static LayoutNode node(MainActivity activity, String kind, String text) {
        return activity.host.nodes().stream().filter(n -> kind.equals(n.kind) && (text.equals(n.text) || n.texts().contains(text))).findFirst().orElse(null);
    }

    /** The progress dots (3 dp high boxes) drawn in the accent colour. */
    static long activeDots(MainActivity activity) {
        // ModifierElement is compared with equals, so a node counts only if its chain holds both
        // exact pairs, height 3f and the accent background. Onboarding expects 1, 2 and 3 as its
        // steps advance.
        return activity.host.nodes().stream().filter(n -> {
            List<Modifier> elements = n.modifier.elements();
            return elements.contains(new ModifierElement("height", 3f)) && elements.contains(new ModifierElement("background", AppColors.accent()));
        }).count();
    }

    static void go(MainActivity activity, String route) {
        // Clearing the stack means the route is shown alone, with no earlier screen whose state
        // could leak into the assertions.
        activity.navigator.navigateClearing(route);
        Screens.idle();
    }

    static CycleOverview overview(CycleViewModel viewModel) {
        viewModel.refresh(false);
        // Waits for either end state so that a failing load ends the wait early instead of timing
        // out.
        assertTrue(Screens.until(() -> viewModel.uiState.getValue() instanceof UiSuccess || viewModel.uiState.getValue() instanceof UiError));
        Object state = viewModel.uiState.getValue();
        // On a UiError, the assertion message carries that error's message, so a failed load
        // reports the app's own reason.
        assertTrue(state instanceof UiError ? ((UiError) state).message : "", state instanceof UiSuccess);
        return (CycleOverview) ((UiSuccess) state).data;
    }

    static List<String> periods(String email) {
        synchronized (server) {
            // Each record becomes its date, or "start..end" once it has an end_date: a period
            // started three days ago and ended today reads as start + ".." + today.
            return server.account(email).records("periods").stream().map(r -> JsonElementKt.getJsonPrimitive(r.get("date")).getContent() + (r.containsKey("end_date") ? ".." + JsonElementKt.getJsonPrimitive(r.get("end_date")).getContent() : "")).collect(Collectors.toList());
        }
    }

    @Test
    public void onboardingStepsDateDialogTopicsThenFinishOpensTheDashboard() {
        MainActivity activity = Screens.start();
        String email = signUp(app(activity), null);
        // The account has no period yet, so the onboarding route starts at its welcome step.
        go(activity, "onboarding");
        assertTrue(activity.host.dump().contains(text(R.string.onboarding_welcome_title)));
        assertEquals(1, activeDots(activity));
        activity.host.click(text(R.string.onboarding_start_button));
        Screens.idle();
        assertEquals(2, activeDots(activity));
        // The step caption is shown in capitals, so the expected text is upper-cased with the ROOT
        // locale to keep the comparison independent of the default locale.
        assertTrue(activity.host.dump().contains(text(R.string.onboarding_step_2).toUpperCase(Locale.ROOT)));

        activity.host.click(text(R.string.onboarding_choose_date));
        Screens.idle();
        // With the field still empty, the dialog cannot be confirmed.
        assertFalse(node(activity, "button", text(R.string.action_confirm)).enabled);
        // 31/02 has the right shape but is not a real date, so confirm must stay disabled.
        activity.host.type("Date", "31/02/2026");
        Screens.idle();
        assertFalse(node(activity, "button", text(R.string.action_confirm)).enabled);
        activity.host.click(text(R.string.dialog_cancel));
        Screens.idle();
        // The dialog is found by its date placeholder; null means cancel closed it.
        assertNull(node(activity, "dialog", "jj/mm/aaaa"));
        activity.host.click(text(R.string.onboarding_choose_date));
        Screens.idle();
        // Three days back keeps the date in the past, in the same form a user would type it
        // (dd/MM/yyyy).
        LocalDate start = LocalDate.now().minusDays(3);
        activity.host.type("Date", start.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        Screens.idle();
        activity.host.click(text(R.string.action_confirm));
        Screens.idle();
        assertNull(node(activity, "dialog", "jj/mm/aaaa"));
        // The chosen date is shown back in the default locale's long form, which checks that the
        // typed text was parsed and not just echoed.
        assertTrue(activity.host.dump().contains(start.format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault()))));

        activity.host.click(text(R.string.onboarding_continue_button));
        Screens.idle();
        assertEquals(3, activeDots(activity));
        // Sport is clicked twice, so it ends unticked; the fifth checkbox is then ticked through
        // its handler, giving the pattern true, false, false, false, true.
        activity.host.click(text(R.string.topic_understand));
        activity.host.click(text(R.string.topic_sport));
        Screens.idle();
        activity.host.click(text(R.string.topic_sport));
        Screens.idle();
        activity.host.nodes().stream().filter(n -> "checkbox".equals(n.kind)).skip(4).findFirst().get().clickHandler().invoke();
        Screens.idle();
        assertEquals(Arrays.asList(true, false, false, false, true), activity.host.nodes().stream().filter(n -> "checkbox".equals(n.kind)).map(n -> n.checked).collect(Collectors.toList()));
        activity.host.click(text(R.string.onboarding_finish_button));
        // Finishing waits on a server request, so the route is polled until the dashboard shows.
        assertTrue(Screens.until(() -> "dashboard".equals(activity.navigator.currentEntry().route)));
        assertEquals(Arrays.asList(start.toString()), periods(email));
        // The two ticked boxes are stored in order as "understand" and "body".
        assertEquals("[\"understand\",\"body\"]", server.account(email).records("goals").get(0).get("goals").toString());
        assertTrue(server.account(email).getOnboarded());
    }

    @Test
    public void onboardingFinishErrorShowsItsLineAndLaterCloses() {
        // The application's container points at a port where no server answers.
        SomaApplication application = (SomaApplication) RuntimeEnvironment.getApplication();
        // The address uses port 9 on the loopback interface, which the container built next should
        // fail to reach.
        System.setProperty("soma.api.base", "http://127.0.0.1:9/api");
        try {
            application.container = new AppContainer(application, new CookieJarAdapter(new MultiHolder(application)));
        } finally {
            // In the finally block, Screens.serve runs whether or not building the container
            // throws.
            Screens.serve();
        }
        MainActivity activity = Screens.start();
        // No account is signed up; onboarding is reached directly, and finishing it can only fail
        // on the network.
        go(activity, "onboarding");
        activity.host.click(text(R.string.onboarding_start_button));
        Screens.idle();
        // No date is chosen; continue still moves on to the topics step.
        activity.host.click(text(R.string.onboarding_continue_button));
        Screens.idle();
        activity.host.click(text(R.string.onboarding_finish_button));
        assertTrue(Screens.until(() -> activity.host.dump().contains(text(R.string.error_network))));
        // After the failure, the screen stays on onboarding and finish is enabled again so it can
        // be retried.
        assertEquals("onboarding", activity.navigator.currentEntry().route);
        assertTrue(node(activity, "button", text(R.string.onboarding_finish_button)).enabled);
        // "Later" leaves onboarding for the dashboard even though nothing was saved.
        activity.host.click(text(R.string.action_later));
        Screens.idle();
        assertEquals("dashboard", activity.navigator.currentEntry().route);
    }

    @Test
    public void dashboardShowsTheOverviewComputedFromTheStoredDays() {
        MainActivity activity = Screens.start();
        AppContainer app = app(activity);
        LocalDate start = LocalDate.now().minusDays(3);
        String email = signUp(app, start);
        String today = LocalDate.now().toString();
        // Levels 7 and 3 for today; the dashboard shows them as the energy score and the stress
        // level.
        call(c -> LogEntryCoroutineKt.logLevels(app.trackingRepository, today, 7, 3, c));
        call(c -> LogEntryCoroutineKt.logLevel(app.trackingRepository, today, "nausea", 6, c));
        LinkedHashMap<String, Integer> symptoms = new LinkedHashMap<>();
        symptoms.put("cramps", 3);
        symptoms.put("headache", 2);
        call(c -> ApiRequestContinuation2Kt.saveSymptomsRequest(app.symptomRepository, today, symptoms, c));
        LinkedHashMap<String, JsonElement> water = new LinkedHashMap<>();
        water.put("date", JsonElementKt.JsonPrimitive(today));
        water.put("amount_ml", JsonElementKt.JsonPrimitive(500));
        // The water record is added straight to the server's store, skipping the app's water
        // request.
        server.account(email).records("water").add(new JsonObject(water));

        go(activity, "dashboard");
        // "J4" is day 4: the period began three days ago, and its start counts as day 1.
        assertTrue(activity.host.dump(), Screens.until(() -> activity.host.dump().contains("\"J4\"")));
        List<String> shown = activity.host.composer.rootNode.texts();
        assertEquals(text(R.string.today), shown.get(0));
        assertTrue(shown.toString(), shown.contains(text(R.string.phase_menstrual).toUpperCase(Locale.ROOT)));
        // Ovulation falls on day 15 of a 28-day cycle, and 15 − 4 = 11 days remain.
        assertTrue(shown.contains(text(R.string.ovulation_in_days, 11)));
        LocalDate next = start.plusDays(28);
        assertTrue(shown.contains(next.format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()))));
        // The next period is start + 28, that is today + 25, matching the "in 25 days" text.
        assertTrue(shown.contains(text(R.string.in_days, 25L)));
        assertTrue(shown.contains("28 j"));
        // Each tile is a header card: its label in the header colour, its value in the accent colour.
        assertEquals((Long) AppColors.headerColor(), activity.host.nodes().stream().filter(n -> text(R.string.average_cycle_label).equals(n.text)).findFirst().get().color);
        assertEquals((Long) AppColors.accentColor(), activity.host.nodes().stream().filter(n -> "28 j".equals(n.text)).findFirst().get().color);
        // No cycle has been completed yet, so the caption uses the plural form for 0.
        assertTrue(shown.contains(StringResources.getQuantityString(R.plurals.cycle_count_caption, 0)));
        assertTrue(shown.contains("7/10 \u00b7 " + text(R.string.stress_level, 3) + " \u00b7 " + text(R.string.label_nausea) + " 6/10"));
        assertTrue(shown.contains(StringResources.getQuantityString(R.plurals.logged_symptom_count, 2)));
        // 500 ml is 0.5 L of a 2 L target; the decimal separator depends on the default locale, so
        // both forms are accepted.
        assertTrue(shown.toString(), shown.contains("0.5 L / 2 L") || shown.contains("0,5 L / 2 L"));
        // The period is still open, so the dashboard offers the action that ends it.
        assertTrue(shown.contains("Mes règles sont terminées"));
    }

    static CycleStatus status(AppContainer app, int daysAgo) {
        // Each call signs up a new account, so every phase check starts from its own first day,
        // which is daysAgo + 1.
        signUp(app, LocalDate.now().minusDays(daysAgo));
        return (CycleStatus) overview(new CycleViewModel(app.api)).progress;
    }

    @Test
    public void overviewPhasesFertileWindowAndErrors() {
        MainActivity activity = Screens.start();
        AppContainer app = app(activity);
        // Day 4 of a 28-day cycle whose 5-day period was predicted: ovulation day 15, fertile days 10..16.
        CycleStatus status = status(app, 3);
        assertEquals(Arrays.asList(4, CyclePhase.MENSTRUAL, 28, 5, 15, 10, 16), Arrays.asList(status.currentDay, status.phase, status.segmentStart, status.segmentEnd, status.targetDay, status.windowStart, status.windowEnd));
        // Day 7 follicular, days 13 and 16 ovulatory (inside the 10..16 window), day 17 luteal,
        // and day 29 late, past the 28-day cycle.
        assertEquals(CyclePhase.FOLLICULAR, status(app, 6).phase);
        assertEquals(CyclePhase.OVULATORY, status(app, 12).phase);
        assertEquals(CyclePhase.OVULATORY, status(app, 15).phase);
        assertEquals(CyclePhase.LUTEAL, status(app, 16).phase);
        assertEquals(CyclePhase.LATE, status(app, 28).phase);

        // Two periods 30 days apart: a 30-day cycle counted once; the profile's cycle length is that average.
        signUp(app, LocalDate.now().minusDays(35));
        // The second start is 30 days after the first, which makes today day 6 of a 30-day cycle.
        // With 28 days, ovulation was day 15 and the window 10..16; with 30 days they move to 17
        // and 12..18, still ovulation − 5 to ovulation + 1.
        call(c -> ApiRequestContinuation2Kt.finishOnboardingRequest(app.profileRepository, LocalDate.now().minusDays(5).toString(), Collections.emptyList(), c));
        CycleOverview overview = overview(new CycleViewModel(app.api));
        assertEquals(Arrays.asList(6, CyclePhase.FOLLICULAR, 30, 17, 12, 18), Arrays.asList(overview.progress.currentDay, overview.progress.phase, overview.progress.segmentStart, overview.progress.targetDay, overview.progress.windowStart, overview.progress.windowEnd));
        assertEquals(1, overview.dayCount);
        assertEquals(30, overview.cycle.lengthDays);
        // The next date is the latest start (5 days ago) + 30 days, which is today + 25.
        assertEquals(LocalDate.now().plusDays(25).toString(), overview.dates.date);
        // Nothing has been logged today, so the day details have no summary.
        assertNull(overview.details.summary);

        Calls.await(c -> app.authRepository.logout(c));
        CycleViewModel signedOut = new CycleViewModel(app.api);
        signedOut.refresh(false);
        // Once signed out, the load ends in UiError, and it carries the session-expired message.
        assertTrue(Screens.until(() -> signedOut.uiState.getValue() instanceof UiError));
        assertEquals("Session expirée. Reconnecte-toi.", ((UiError) signedOut.uiState.getValue()).message);
    }

    /**
     * The context is empty and resumeWith does nothing, so a suspend lambda can be invoked
     * directly to start it while its result is thrown away.
     */
    static final Continuation<Object> IGNORED = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void refreshKeepsTheShownOverviewUnlessForced() {
        MainActivity activity = Screens.start();
        AppContainer app = app(activity);
        signUp(app, LocalDate.now().minusDays(8));
        CycleViewModel viewModel = new CycleViewModel(app.api);
        overview(viewModel);
        Object shown = viewModel.uiState.getValue();
        Object scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        // Invoking the loader directly returns COROUTINE_SUSPENDED once it suspends on its
        // request; with false, the success already shown stays in place.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new CycleStateLoader(false, viewModel, null).invoke(scope, IGNORED));
        assertSame(shown, viewModel.uiState.getValue());
        // When the request completes, a new state object replaces the one captured before.
        assertTrue(Screens.until(() -> viewModel.uiState.getValue() != shown));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new CycleStateLoader(true, viewModel, null).invoke(scope, IGNORED));
        // With true, the state is set to UiLoading before the loader suspends, so the change can
        // be seen right away.
        assertSame(UiLoading.INSTANCE, viewModel.uiState.getValue());
        assertTrue(Screens.until(() -> viewModel.uiState.getValue() instanceof UiSuccess));
    }

    @Test
    public void dayActionFromTheDashboardEndsThePeriodAndConfirms() {
        MainActivity activity = Screens.start();
        AppContainer app = app(activity);
        LocalDate start = LocalDate.now().minusDays(3);
        String email = signUp(app, start);
        // The message bus is cleared first, so the later check sees only the message this action
        // posts.
        AppMessages.bus.message.setValue(null);
        go(activity, "dashboard");
        assertTrue(Screens.until(() -> activity.host.dump().contains("Mes règles sont terminées")));
        activity.host.click("Mes règles sont terminées");
        assertTrue(Screens.until(() -> activity.host.dump().contains(text(R.string.day_updated_message)) && !activity.host.dump().contains("Mes règles sont terminées")));
        // Ending the period today closes the open record, turning it into start..today.
        assertEquals(Arrays.asList(start + ".." + LocalDate.now()), periods(email));
        // The cycle day stays 4: ending the period does not move the cycle's start.
        assertTrue(activity.host.dump().contains("\"J4\""));
        // The message shows once: the next route change takes it away.
        activity.navigator.navigate("moi");
        activity.navigator.back();
        Screens.idle();
        assertFalse(activity.host.dump().contains(text(R.string.day_updated_message)));
    }

    @Test
    public void dashboardShowsTheJournalsOwnOptionAndTheCheckInsSymptomsAndTheCheckInCloses() {
        MainActivity activity = Screens.start();
        // A period started today makes the dashboard show its check-in prompt.
        signUp(app(activity), LocalDate.now());
        go(activity, "journal");
        assertTrue(Screens.until(() -> activity.host.dump().contains("Mes options")));
        activity.host.type("Titre", "Sport");
        activity.host.type("Détail", "30 min");
        activity.host.click(text(R.string.custom_entry_add_button));
        // click returns false until the new option appears, so it is polled.
        assertTrue(Screens.until(() -> activity.host.click("Sport 30 min")));
        assertTrue(Screens.until(() -> activity.host.dump().contains("chip \"Sport 30 min\" (x)")));
        go(activity, "dashboard");
        assertTrue(Screens.until(() -> activity.host.dump().contains(text(R.string.check_in_title))));
        activity.host.click(text(R.string.symptom_cramps));
        activity.host.click(text(R.string.symptom_migraine));
        activity.host.click(text(R.string.action_save));
        // After saving, the dashboard lists the journal's custom option and the count of the two
        // symptoms.
        assertTrue(Screens.until(() -> activity.host.composer.rootNode.texts().containsAll(List.of("Sport 30 min", StringResources.getQuantityString(R.plurals.logged_symptom_count, 2)))));
        assertTrue(Screens.until(() -> !activity.host.dump().contains(text(R.string.check_in_title))));
        // The next visit asks again; "later" closes it.
        go(activity, "dashboard");
        assertTrue(Screens.until(() -> activity.host.click(text(R.string.action_later))));
        assertTrue(Screens.until(() -> !activity.host.dump().contains(text(R.string.check_in_title))));
    }

    @Test
    public void dayActionOnTheSelectedDateQuietUndoAndReportedError() {
        AppContainer app = app(Screens.start());
        String email = signUp(app, null);
        // The view model runs on its own repository, with no screen, so only the bus and the
        // server records show what it did.
        DayViewModel viewModel = new DayViewModel(new CycleRepository(app.api));
        LocalDate day = LocalDate.now().minusDays(20);
        viewModel.selectedDate.setValue(day);
        AppMessages.bus.message.setValue(null);
        // Action 1 sets the period start on the selected date; busy goes back to false when the
        // request ends.
        viewModel.runDayAction(1, "period_start");
        assertTrue(Screens.until(() -> Boolean.FALSE.equals(viewModel.busy.getValue())));
        assertEquals(Arrays.asList(day.toString()), periods(email));
        assertEquals(text(R.string.day_updated_message), AppMessages.bus.message.getValue());

        AppMessages.bus.message.setValue(null);
        // Action 0 removes the same start without posting any message, so the bus stays null.
        viewModel.runDayAction(0, "period_start");
        assertTrue(Screens.until(() -> periods(email).isEmpty() && Boolean.FALSE.equals(viewModel.busy.getValue())));
        assertNull(AppMessages.bus.message.getValue());

        // With no period before that day, ending one fails; the server's message is posted and
        // busy returns to false.
        viewModel.runDayAction(1, "period_end");
        assertTrue(Screens.until(() -> AppMessages.bus.message.getValue() != null));
        assertEquals("Aucunes règles notées avant ce jour.", AppMessages.bus.message.getValue());
        assertEquals(false, viewModel.busy.getValue());
    }
}
