/*
 * UI tests, under Robolectric, that drive the account, moi, corps, premium, calendar and guide
 * screens through JournalTest.Journal, which holds a started activity, the application and an
 * account on the shared test server. A test navigates to a route, waits until a text shows, then
 * clicks and types by label. It checks the rendered text dump, the route of the current back-stack
 * entry, and the records or account state on the server. cell() finds calendar day cells so that
 * their background colour can be compared with AppColors values. The last two tests check
 * ComposeColors' switch on the dark-mode flag and BorderCache equality directly, without a screen.
 */
package fr.arcanescookie.soma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlinx.serialization.json.JsonObject;
import unnamed.ApiRequestContinuation;
import unnamed.AppColors;
import unnamed.BorderCache;
import unnamed.BorderCanvas;
import unnamed.BorderPath;
import unnamed.ComposeColors;
import unnamed.LayoutNode;
import unnamed.LogEntryCoroutineKt;
import unnamed.R;
import unnamed.StringResources;
import unnamed.ThemeState;

/** Area U: the account, moi, corps, premium, calendar and guide screens with ScreenItemContent; colours and border cache. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @org.junit.BeforeClass
    public static void serve() {
        // The server is stored on JournalTest so that the Journal helpers and the assertions on
        // accounts reach the same instance.
        JournalTest.server = Screens.serve();
    }

    static String text(int id) {
        return StringResources.getString(id);
    }

    static JournalTest.Journal open(String route, String shown) {
        JournalTest.Journal j = new JournalTest.Journal();
        j.activity.navigator.navigate(route);
        // Waits for a text that only the target screen shows; that text is also the failure
        // message if it never appears.
        assertTrue(shown, j.until(shown));
        return j;
    }

    static String route(JournalTest.Journal j) {
        return j.activity.navigator.currentEntry().route;
    }

    static List<String> texts(JournalTest.Journal j) {
        return j.activity.host.composer.rootNode.texts();
    }

    /** The calendar's cell of day (the month shown is the current one). */
    static LayoutNode cell(JournalTest.Journal j, LocalDate day) {
        // Matches the first node whose text is the day number and that has a click handler, so
        // plain labels with the same number are skipped. get() throws if no such cell exists.
        return j.activity.host.nodes().stream().filter(n -> String.valueOf(day.getDayOfMonth()).equals(n.text) && n.clickHandler() != null).findFirst().get();
    }

    static void setPeriodStart(JournalTest.Journal j, LocalDate day) {
        // Records a period start on the server through the API, bypassing the calendar's dialog.
        j.call(c -> j.app.api.cycleDayAction(JournalTest.json("action", "set", "key", "period_start", "date", day.toString()), c));
    }

    @Test
    public void calendarShowsItsLegendAndADayNotesThenRemovesAPeriodStart() {
        // The screen is ready once the upper-cased cycle history label shows.
        JournalTest.Journal j = open("calendar", text(R.string.cycle_history_label).toUpperCase(Locale.ROOT));
        assertEquals(Arrays.asList(text(R.string.calendar_title), text(R.string.calendar_subtitle), text(R.string.legend_period), text(R.string.phase_fertile), text(R.string.legend_ovulation), text(R.string.legend_predicted)), texts(j).subList(0, 6));
        assertTrue(texts(j).contains(text(R.string.empty_list_text)));
        LocalDate third = LocalDate.now().withDayOfMonth(3);
        // Before any period is noted, the third of the month has no background.
        assertNull(JournalTest.background(cell(j, third)));
        cell(j, third).clickHandler().invoke();
        Screens.idle();
        assertTrue(j.dump().contains("Noter le début des règles ce jour ?"));
        // Cancel closes the dialog without storing anything; the second tap and confirm then store
        // the period start and colour the cell with the primary colour.
        j.click(text(R.string.action_cancel));
        assertFalse(j.dump().contains("dialog"));
        cell(j, third).clickHandler().invoke();
        Screens.idle();
        j.click(text(R.string.action_confirm));
        assertTrue(j.stored("periods", "date", third));
        assertTrue(Screens.until(() -> Long.valueOf(AppColors.primary()).equals(JournalTest.background(cell(j, third)))));
        assertTrue(j.dump().contains(text(R.string.day_updated_message)));
        // Tapping a day that already starts a period offers to remove it, and confirming clears
        // both the record and the colour.
        cell(j, third).clickHandler().invoke();
        Screens.idle();
        assertTrue(j.dump().contains("Retirer le début des règles de ce jour ?"));
        j.click(text(R.string.action_confirm));
        assertTrue(Screens.until(() -> j.records("periods").isEmpty() && JournalTest.background(cell(j, third)) == null));
    }

    static String heading(LocalDate day) {
        String text = day.format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.getDefault()));
        // Only the first character is upper-cased; the rest keeps the formatter's output.
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    @Test
    public void calendarDayCardNotesTheFlowOfTheChosenDay() {
        JournalTest.Journal j = open("calendar", text(R.string.flow_log_intro));
        assertTrue(j.dump().contains(heading(LocalDate.now())));
        LocalDate third = LocalDate.now().withDayOfMonth(3);
        cell(j, third).clickHandler().invoke();
        Screens.idle();
        // Tapping the day also opens the period dialog; cancelling it leaves the day card switched
        // to the third, with save disabled until a flow is chosen.
        j.click(text(R.string.action_cancel));
        assertTrue(j.dump().contains(heading(third)) && j.dump().contains("button \"" + text(R.string.action_save) + "\" disabled"));
        j.click(text(R.string.flow_medium));
        j.click(text(R.string.action_save));
        assertTrue(j.stored("days", "flow_level", "medium"));
        // The flow is stored under the tapped day, not today.
        assertEquals(third.toString(), JournalTest.field(j.records("days").get(0), "date"));
        assertTrue(Screens.until(() -> Long.valueOf(AppColors.primary()).equals(JournalTest.background(cell(j, third)))));
    }

    @Test
    public void calendarColoursThePredictionsOfTheLastCycleAndNotedPeriodDaysWin() {
        JournalTest.Journal j = new JournalTest.Journal();
        LocalDate start = YearMonth.now().atDay(1);
        // A 21-day cycle: fertile days 3..9 (its period days 1..5 stay period), ovulation day 8, next period days 22..26.
        setPeriodStart(j, start.minusDays(21));
        setPeriodStart(j, start);
        j.call(c -> LogEntryCoroutineKt.logDay(j.app.trackingRepository, start.plusDays(11).toString(), "medium", null, c));
        j.activity.navigator.navigate("calendar");
        // The cycle heading names the earlier start and its length, 21 days from that start to the
        // first of this month.
        String cycle = "Cycle du " + start.minusDays(21).format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.FRENCH)) + " · 21 jours";
        assertTrue(j.until(cycle));
        long period = AppColors.primary();
        long fertile = AppColors.adaptive(0xFFD9CBEFL, 0xFF3A3560L);
        long predicted = AppColors.tertiary();
        // Read with the days below: offsets 0, 2 and 4 (days 1, 3, 5) stay period, offsets 5, 6
        // and 8 are fertile, and offset 7 is ovulation. Offset 11 is the logged flow, coloured as
        // a period, while offsets 9 and 13 are plain. Offsets 21 and 25 are predicted, and offset
        // 26 is past the prediction. Zero stands for no background.
        long[] expected = {period, period, period, fertile, fertile, fertile, period, 0, 0, AppColors.adaptive(0xFF6E5BA6L, 0xFFA996E0L), predicted, predicted, 0};
        int[] days = {0, 2, 4, 5, 6, 8, 11, 13, 9, 7, 21, 25, 26};
        for (int i = 0; i < days.length; i++) assertEquals("day " + days[i], expected[i] == 0 ? null : (Long) expected[i], JournalTest.background(cell(j, start.plusDays(days[i]))));
        assertFalse(texts(j).contains(text(R.string.empty_list_text)));
    }

    @Test
    public void moiLinksToItsRoutesAndShowsTheReminders() {
        JournalTest.Journal j = open("moi", text(R.string.empty_reminders_text));
        // The footer carries the current year, so it is built at run time.
        assertTrue(texts(j).containsAll(Arrays.asList(text(R.string.account_section_title), text(R.string.reminders_title), text(R.string.see_all_button), "© " + java.time.Year.now() + " Soma")));
        String[][] links = {{"Gérer mon compte", "account"}, {"Guide", "guide"}, {"Premium", "premium"}, {"Scanner un produit", "scan"}, {text(R.string.see_all_button), "journal"}};
        // Each link must land on its route, and going back restores the moi screen before the next
        // link.
        for (String[] link : links) {
            j.click(link[0]);
            assertEquals(link[1], route(j));
            j.activity.host.back();
            Screens.idle();
        }
        // Creates a Tuesday 21:00 supplement and a Monday 08:00 treatment, then turns the
        // treatment off through a toggle action.
        j.call(c -> new ApiRequestContinuation(j.app.api, "complements", "Magnésium", "21:00", "tue", null, null, null, null, 0).invoke(c));
        Object pill = j.call(c -> new ApiRequestContinuation(j.app.api, "illness", "Fer", "08:00", "mon", null, null, null, null, 0).invoke(c));
        j.call(c -> j.app.api.sendItemAction(JournalTest.json("action", "toggle", "id", ApiSessionTest.id(pill), "is_active", 0), c));
        // Leaving and navigating again makes moi load the reminders anew.
        j.activity.host.back();
        j.activity.navigator.navigate("moi");
        // Each medication reminder is a card (SwitchLambda 4): the active one checked, the one turned off not.
        assertTrue(j.until("21:00 · Mar"));
        assertTrue(j.dump().contains("text \"Magnésium\"\n    text \"21:00 · Mar\"\n    checkbox (x)"));
        assertTrue(j.dump().contains("text \"Fer\"\n    text \"08:00 · Lun\"\n    checkbox ( )"));
        assertFalse(texts(j).contains(text(R.string.empty_reminders_text)));
    }

    @Test
    public void accountRenamesTheProfileAndChangesThePasswordByItsRules() {
        JournalTest.Journal j = open("account", "Nom du profil");
        // "Léa" is rejected with the invalid-name message, while "Léa Rose" is saved on the server
        // and shown on the current-name card.
        j.type("Nom du profil", "Léa");
        j.click(text(R.string.action_edit));
        assertTrue(j.dump().contains(text(R.string.invalid_name)));
        j.type("Nom du profil", "Léa Rose");
        j.click(text(R.string.action_edit));
        assertTrue(j.until("Nom enregistré."));
        assertEquals("Léa Rose", JournalTest.server.account(j.email).getUsername());
        assertTrue(j.dump().contains("card\n    text \"" + StringResources.getString(R.string.account_current_username, "Léa Rose")));
        String change = "Changer le mot de passe";
        // With every field empty, only the missing-fields message shows.
        j.click(change);
        assertTrue(j.dump().contains(text(R.string.cannot_have_null_fields)));
        // Short, mismatched and wrong-current-password cases are tried in turn. The first two are
        // rejected by messages on the screen and the third after a server reply.
        j.type("Mot de passe actuel", "mauvais12");
        j.type("Nouveau mot de passe", "court");
        j.click(change);
        assertTrue(j.dump().contains(text(R.string.password_too_short)));
        j.type("Nouveau mot de passe", "nouveau1234");
        j.type("Confirmer le mot de passe", "autre1234");
        j.click(change);
        assertTrue(j.dump().contains(text(R.string.not_matching_passwords)));
        j.type("Confirmer le mot de passe", "nouveau1234");
        j.click(change);
        assertTrue(j.until("Mot de passe actuel incorrect."));
        j.type("Mot de passe actuel", "secret123");
        j.click(change);
        assertTrue(j.until(text(R.string.password_changed_message)));
        // After success the dump shows no masked characters, so the password fields have been
        // emptied.
        assertFalse(j.dump().contains("•"));
        assertEquals("nouveau1234", JournalTest.server.account(j.email).getPassword());
    }

    @Test
    public void accountSwitchesToAnotherProfileAndTheOverviewLoadsForIt() {
        JournalTest.Journal j = new JournalTest.Journal();
        // Gives the signed-in account a second profile, id 3, directly on the server.
        JournalTest.server.account(j.email).getProfileIds().add(3);
        j.activity.navigator.navigate("account");
        // The click is retried until the switch button has rendered.
        assertTrue(Screens.until(() -> j.activity.host.click(text(R.string.switch_profile_button))));
        assertTrue(Screens.until(() -> "dashboard".equals(route(j))));
        // The view model is read from the current entry's store by the key that ViewModelProvider
        // uses for a default-keyed view model of that class.
        unnamed.CycleViewModel overview = (unnamed.CycleViewModel) j.activity.navigator.currentEntry().getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + unnamed.CycleViewModel.class.getName());
        assertTrue(Screens.until(() -> Integer.valueOf(3).equals(overview.session.selectedProfileId.getValue())));
    }

    @Test
    public void accountSignsOutAndDeletesTheAccountBackToSignIn() {
        JournalTest.Journal j = open("account", text(R.string.logout_button));
        j.click(text(R.string.logout_button));
        assertTrue(Screens.until(() -> "login".equals(route(j))));
        assertFalse(j.app.authRepository.hasSession());
        // A second Journal starts with its own account, since the first one was signed out.
        JournalTest.Journal k = open("account", text(R.string.delete_account_open_button));
        k.click(text(R.string.delete_account_open_button));
        k.type("Mot de passe", "secret123");
        // The first checkbox in the delete dialog has to be ticked before confirming.
        k.activity.host.nodes().stream().filter(n -> "checkbox".equals(n.kind)).findFirst().get().clickHandler().invoke();
        Screens.idle();
        k.click(text(R.string.delete_account_confirm_button));
        assertTrue(Screens.until(() -> "login".equals(route(k))));
        // After deletion the server no longer knows the account.
        assertNull(JournalTest.server.account(k.email));
    }

    @Test
    public void premiumStaysLockedWhileThePurchaseIsUnpaid() {
        JournalTest.Journal j = open("premium", "Premium est verrouillé.");
        assertTrue(texts(j).containsAll(Arrays.asList("\u2726", text(R.string.premium_info_title), text(R.string.premium_info_text))));
        // While the server reports no payment, the purchase attempt leaves Premium locked.
        j.click("Passer à Premium");
        assertTrue(j.until("Paiement non confirmé : Premium reste verrouillé."));
        assertTrue(j.dump().contains("Premium est verrouillé."));
        // Marking the account premium on the server is what lets the second attempt succeed;
        // reopening the screen then shows it active without the upgrade button.
        JournalTest.server.setPremium(j.email, true);
        j.click("Passer à Premium");
        assertTrue(j.until("Merci ! Premium est activé."));
        j.activity.host.back();
        j.activity.navigator.navigate("premium");
        assertTrue(j.until("Premium est actif."));
        assertFalse(j.dump().contains("Passer à Premium"));
    }

    @Test
    public void corpsSavesValidMeasurementsOnTheChosenDateAndListsThem() {
        JournalTest.Journal j = open("corps", text(R.string.empty_list_text));
        // The date button is labelled with today's date in dd/MM/yyyy.
        String today = "Date : " + LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        j.click(today);
        j.click(text(R.string.dialog_cancel));
        assertFalse(j.dump().contains("dialog"));
        j.click(today);
        // A future date disables the choose button, while 01/01/2025 is accepted.
        j.type("Date", LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        assertTrue(j.dump().contains("button disabled"));
        j.type("Date", "01/01/2025");
        j.click(text(R.string.dialog_choose));
        // A negative weight is rejected, and a blank one leaves no measurement at all.
        j.type("Poids (kg)", "-2");
        j.click("Enregistrer les mesures");
        assertTrue(j.dump().contains("Valeur invalide : Poids (kg)"));
        j.type("Poids (kg)", " ");
        j.click("Enregistrer les mesures");
        assertTrue(j.dump().contains("Saisis au moins une mesure."));
        // A comma decimal is accepted: 62,5 is stored as "62.5" and 27 as "27.0", with the
        // untouched waist stored as null.
        j.type("Poids (kg)", "62,5");
        j.type("Tour de bras (cm)", "27");
        j.click("Enregistrer les mesures");
        assertTrue(j.until("01/01/2025 · Poids 62,5 kg · Tour de bras 27 cm"));
        JsonObject stored = j.records("measurements").get(0);
        assertEquals(Arrays.asList("2025-01-01", "62.5", null, "27.0"), Arrays.asList(JournalTest.field(stored, "date"), JournalTest.field(stored, "weight_kg"), JournalTest.field(stored, "waist_cm"), JournalTest.field(stored, "arm_cm")));
        // After saving, the weight field is empty again.
        assertTrue(j.dump().contains("field [Poids (kg)] \"\""));
    }

    @Test
    public void guideShowsTheTipAndOpensAnArticleByItsSlug() {
        JournalTest.Journal j = open("guide", "Bien dormir pendant son cycle");
        assertTrue(texts(j).containsAll(Arrays.asList(text(R.string.tip_of_the_day_label).toUpperCase(Locale.ROOT), text(R.string.tip_of_the_day_text), text(R.string.medical_disclaimer_notice))));
        j.click("Bien dormir pendant son cycle");
        // The article opens by its slug, passed as a navigation argument; an unknown slug shows
        // the not-found text.
        assertEquals("sommeil", j.activity.navigator.currentEntry().arguments.getString("slug"));
        assertTrue(j.until("chambre fraîche"));
        j.activity.navigator.navigate("guide_article/inconnu");
        assertTrue(j.until("Article introuvable."));
    }

    @Test
    public void composeColorsFollowTheDarkModeFlag() {
        ThemeState.darkMode.setValue(false);
        // In light mode each themed colour returns its own light value, and select returns its
        // first argument.
        assertEquals(Arrays.asList(0xFF9C3350L, 0xFFFDF6F1L, 0xFF1C2143L, 0xFFB4A7A0L, 1L), Arrays.asList(ComposeColors.themedColor9C3350(), ComposeColors.themedColorFDF6F1(), ComposeColors.themedColor1C2143(), ComposeColors.themedColorB4A7A0(), ComposeColors.select(1L, 2L)));
        ThemeState.darkMode.setValue(true);
        // In dark mode the themed colours switch to their dark values and select returns its
        // second argument.
        assertEquals(Arrays.asList(0xFFD9738CL, 0xFF141827L, 0xFFEFE4DCL, 0xFF8A869EL, 2L), Arrays.asList(ComposeColors.themedColor9C3350(), ComposeColors.themedColorFDF6F1(), ComposeColors.themedColor1C2143(), ComposeColors.themedColorB4A7A0(), ComposeColors.select(1L, 2L)));
        ThemeState.darkMode.setValue(false);
        // The flag is reset for the other tests; color141827 keeps the dark background value
        // whatever the flag is.
        assertEquals(0xFF141827L, ComposeColors.color141827);
    }

    @Test
    public void borderCachesAreEqualWhenTheirFourPartsAre() {
        BorderCache first = new BorderCache();
        BorderCache second = new BorderCache();
        // Two fresh caches are equal; setting the same path on both keeps them equal with equal
        // hashes, while a canvas on only one breaks equality.
        assertEquals(first, second);
        BorderPath path = new BorderPath();
        first.borderPath = path;
        assertNotEquals(first, second);
        second.borderPath = path;
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        second.canvas = new BorderCanvas();
        assertNotEquals(first, second);
        // A cache is never equal to an object of another type, here its own path.
        assertFalse(first.equals(path));
    }
}
