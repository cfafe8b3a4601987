/*
 * Tests the app's network layer and session handling under Robolectric, against the server that
 * serve() starts once for the class. Most tests sign up a fresh account with signUp. They then
 * drive either the screens, through activity.host and the navigator, or the repositories and
 * request objects directly, through call. Effects are checked by reading the account back with
 * server.account(email). call wraps a suspend request in ApiCallKt.callApi and blocks on it
 * through Calls.await; failureMessage is its error-path twin. The last tests cover the cookie jar,
 * a thread factory, a key, a buffer pool and MAC keyset checks, none of which need the server.
 */
package fr.arcanescookie.soma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import server.SomaServer;
import unnamed.AccountUpdateCall;
import unnamed.ApiCallKt;
import unnamed.ApiException;
import unnamed.ApiRequestContinuation;
import unnamed.ApiRequestContinuation2Kt;
import unnamed.ApiService;
import unnamed.AppContainer;
import unnamed.AppEvent;
import unnamed.AppMessages;
import unnamed.AuthRepository;
import unnamed.ByteBody;
import unnamed.DecodingException;
import unnamed.FocusActionTask;
import unnamed.GlobalState;
import unnamed.LogEntryCoroutineKt;
import unnamed.LoginContinuationKt;
import unnamed.MealProfileRequestContinuationKt;
import unnamed.PasswordViewModel;
import unnamed.ProfileController;
import unnamed.ProfileNameViewModel;
import unnamed.R;
import unnamed.RawResponse;
import unnamed.RequestContinuationKt;
import unnamed.ResponseText;
import unnamed.ServerResponse;
import unnamed.StringResources;
import unnamed.ToggleActiveCall;
import unnamed.TypedHolder;

/** Area A: the API, the server stand-in and the session. */
@RunWith(RobolectricTestRunner.class)
public class ApiSessionTest {
    /**
     * Assigned before any test runs; tests read accounts from it to confirm what the app's
     * requests changed on the server side.
     */
    static SomaServer server;
    /**
     * Suffix for the next generated sign-up address, kept static so that every test in the run
     * gets a distinct address on the shared server.
     */
    static int accounts;

    /**
     * Runs once before the first test, so server is never null inside a test.
     */
    @BeforeClass
    public static void serve() {
        server = Screens.serve();
    }

    /**
     * Resolves a string resource and formats args into it, so assertions compare against the app's
     * own messages instead of copies of them.
     */
    static String text(int id, Object... args) {
        return StringResources.getString(id, args);
    }

    /**
     * Runs request as the body of callApi and blocks until it ends, answering the response body
     * callApi extracts. Checked exceptions are rethrown unchecked through Calls.sneaky so the
     * lambda fits callApi's function type; callApi then maps them to its own errors, as
     * callApiAnswersTheBodyOrItsErrorMessages shows.
     */
    static Object call(AppContainer app, Calls.Body request) {
        return Calls.await(c -> ApiCallKt.callApi(cont -> {
            try {
                return request.run(cont);
            } catch (Exception e) {
                throw Calls.sneaky(e);
            }
        }, c));
    }

    /** A new account, signed in through the app's own requests. */
    static String signUp(AppContainer app) {
        // Post-increment: the first call builds an address starting "user0", the next "user1", and
        // so on.
        String email = "user" + (accounts++) + "@example.org";
        // Registration sends the same password twice, so the confirmation check passes, and a null
        // name.
        call(app, c -> RequestContinuationKt.registerRequest(app.authRepository, email, "secret123", "secret123", null, c));
        // Logging in through the repository stores the session cookie in the app's client, so
        // later requests made with app are signed in.
        Calls.await(c -> app.authRepository.login(email, "secret123", true, c));
        return email;
    }

    /**
     * Throws if the decoded body is not a JSON object, which makes a wrong response shape fail the
     * test at once.
     */
    static JsonObject json(Object body) {
        return JsonElementKt.getJsonObject((kotlinx.serialization.json.JsonElement) body);
    }

    static int id(Object body) {
        // Reads the server-assigned numeric id that follow-up requests use to address the created
        // item.
        return JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(json(body).get("id")));
    }

    /**
     * Drives the sign-in screen twice: a wrong password must show the error text, then the right
     * one must open onboarding and mark the session signed in.
     */
    @Test
    public void signInFromTheScreenWithWrongThenRightPassword() {
        MainActivity activity = Screens.start();
        AppContainer app = ((SomaApplication) activity.getApplication()).container;
        // The account is created by a direct request, so only the sign-in form is under test here.
        call(app, c -> RequestContinuationKt.registerRequest(app.authRepository, "lea@example.org", "secret123", "secret123", "lea", c));
        activity.host.type("E-mail", "lea@example.org");
        activity.host.type(text(R.string.password_label), "mauvais12");
        activity.host.click(text(R.string.sign_in_button));
        // until answers whether the condition came true in time, so assertTrue fails if the error
        // text never appears.
        assertTrue(Screens.until(() -> activity.host.dump().contains("E-mail ou mot de passe incorrect.")));
        activity.host.type(text(R.string.password_label), "secret123");
        activity.host.click(text(R.string.sign_in_button));
        assertTrue(Screens.until(() -> "onboarding".equals(activity.navigator.currentEntry().route)));
        assertTrue(app.mainState.signedIn);
    }

    /**
     * Rebuilds the API over a copy of the app's client with one extra interceptor, then checks
     * what a login request looks like on the way out.
     */
    @Test
    public void signInRequestGoesThroughTheIoDispatcherAndTheBodyConverter() {
        AppContainer app = ((SomaApplication) Screens.start().getApplication()).container;
        String email = signUp(app);
        List<Object> seen = new ArrayList<>();
        // The interceptor records two items per request, body first and thread name second, so
        // seen.get(0) and seen.get(1) belong to the first request.
        ApiService api = new ApiService(app.baseUrl, app.client.newBuilder().addInterceptor(chain -> {
            seen.add(chain.request().body());
            seen.add(Thread.currentThread().getName());
            return chain.proceed(chain.request());
        }).build(), app.json);
        // Reuses the app's cookie jar so the new repository shares the session store of the
        // signed-up account.
        Calls.await(c -> new AuthRepository(api, app.baseUrl, app.client.cookieJar()).login(email, "secret123", true, c));
        assertTrue(seen.get(0) instanceof ByteBody);
        // Thread names starting with DefaultDispatcher-worker belong to the kotlinx.coroutines
        // worker pool that Dispatchers.IO shares, so this shows the request left the test thread.
        assertTrue(seen.get(1).toString().startsWith("DefaultDispatcher-worker"));
    }

    /**
     * Mismatched confirmation must show the French mismatch text and stay on the form; matching
     * input must return to login with an account that can sign in.
     */
    @Test
    public void registerRouteCreatesAnAccountThatCanSignIn() {
        MainActivity activity = Screens.start();
        activity.host.click(text(R.string.create_account));
        Screens.idle();
        activity.host.type("E-mail", "nina@example.org");
        activity.host.type(text(R.string.password_label), "motdepasse1");
        activity.host.type("Confirmation", "motdepasse2");
        activity.host.click(text(R.string.create_account));
        assertTrue(Screens.until(() -> activity.host.dump().contains("Les mots de passe ne correspondent pas.")));
        activity.host.type("Confirmation", "motdepasse1");
        activity.host.click(text(R.string.create_account));
        assertTrue(Screens.until(() -> "login".equals(activity.navigator.currentEntry().route)));
        AppContainer app = ((SomaApplication) activity.getApplication()).container;
        // login answers a non-null result only when it succeeded.
        assertEquals(true, Calls.await(c -> app.authRepository.login("nina@example.org", "motdepasse1", true, c)) != null);
    }

    /**
     * Covers both ways out of a session: the logout button and a SESSION_EXPIRED event emitted on
     * the global bus.
     */
    @Test
    public void signOutAndTheEndedSessionEventReturnToSignIn() {
        MainActivity activity = Screens.start();
        AppContainer app = ((SomaApplication) activity.getApplication()).container;
        signUp(app);
        activity.navigator.navigate("account");
        Screens.idle();
        activity.host.click(text(R.string.logout_button));
        assertTrue(Screens.until(() -> "login".equals(activity.navigator.currentEntry().route)));
        // After logout the repository holds no session, so even a request with an empty body must
        // fail with ApiException.
        assertFalse(app.authRepository.hasSession());
        assertTrue(Calls.failure(c -> ApiCallKt.callApi(cont -> app.api.logDay(new JsonObject(new LinkedHashMap<>()), cont), c)) instanceof ApiException);

        activity.navigator.navigate("dashboard");
        Screens.idle();
        GlobalState.events.tryEmit(AppEvent.SESSION_EXPIRED);
        assertTrue(Screens.until(() -> "login".equals(activity.navigator.currentEntry().route)));
        // The expiry path must leave only the login entry on the back stack, so back cannot return
        // to the dashboard.
        assertEquals(1, activity.navigator.backStack.size());
    }

    @Test
    public void anEndedSessionSignsOutOnceForAllItsFailingRequests() {
        JournalTest.Journal j = new JournalTest.Journal();
        okhttp3.HttpUrl api = okhttp3.HttpUrl.get(j.app.baseUrl + "/");
        // Keeps the cookies for the API root before logging out, so they can be put back after the
        // server forgets the session.
        List<okhttp3.Cookie> kept = j.app.client.cookieJar().loadForRequest(api);
        j.call(c -> j.app.api.logout(c));
        // The server has ended the session; the app still holds its cookie, so each of the journal's requests fails.
        j.app.client.cookieJar().saveFromResponse(api, kept);
        j.activity.navigator.navigate("journal");
        // Entry ids are "entry" followed by a number; substring(5) drops those five letters, so
        // "entry7" gives 7.
        int journal = Integer.parseInt(j.activity.navigator.currentEntry().id.substring(5));
        assertTrue(Screens.until(() -> "login".equals(j.activity.navigator.currentEntry().route)));
        JournalTest.pause();
        // Exactly one entry was pushed after the journal's, the login screen, even though several
        // requests failed: one sign-out for all of them.
        assertEquals("entry" + (journal + 1), j.activity.navigator.currentEntry().id);
    }

    /**
     * Same wrapping as call, but answers the message of what callApi threw. A request that
     * succeeds makes failure answer null, so getMessage then throws NullPointerException.
     */
    static String failureMessage(Calls.Body request) {
        return Calls.failure(c -> ApiCallKt.callApi(cont -> {
            try {
                return request.run(cont);
            } catch (Exception e) {
                throw Calls.sneaky(e);
            }
        }, c)).getMessage();
    }

    /**
     * Walks callApi's mapping case by case: a 2xx body is answered as is; an error status uses the
     * JSON message field when there is one, else error_http with the code; exceptions map by type
     * to fixed resources; other exceptions keep their own message, or error_unknown when it is
     * null.
     */
    @Test
    public void callApiAnswersTheBodyOrItsErrorMessages() {
        Screens.start();
        assertEquals("ok", call(null, c -> new ServerResponse(new RawResponse(200), "ok", null)));
        assertEquals("Champ manquant", failureMessage(c -> new ServerResponse(new RawResponse(400), null, new ResponseText("{\"message\":\"Champ manquant\"}"))));
        assertEquals(text(R.string.error_http, 502), failureMessage(c -> new ServerResponse(new RawResponse(502), null, new ResponseText("<html>"))));
        // A 204 with no body is still a failure, because callApi needs a body to answer.
        assertEquals("Réponse vide du serveur.", failureMessage(c -> new ServerResponse(new RawResponse(204), null, null)));
        assertEquals(text(R.string.error_no_connection), failureMessage(c -> { throw new UnknownHostException("x"); }));
        assertEquals(text(R.string.error_timeout), failureMessage(c -> { throw new SocketTimeoutException("x"); }));
        assertEquals(text(R.string.error_network), failureMessage(c -> { throw new IOException("x"); }));
        assertEquals(text(R.string.error_invalid_response), failureMessage(c -> { throw new DecodingException("x", null); }));
        assertEquals("boom", failureMessage(c -> { throw new IllegalStateException("boom"); }));
        assertEquals(text(R.string.error_unknown), failureMessage(c -> { throw new IllegalStateException(); }));
        Throwable coded = Calls.failure(c -> ApiCallKt.callApi(cont -> new ServerResponse(new RawResponse(404), null, new ResponseText("")), c));
        // The HTTP status survives on ApiException.code even when the error text is empty.
        assertEquals(404, ((ApiException) coded).code);
    }

    /**
     * Checks the password and name forms' local validation before any request, then the update
     * call's direct rename and password-checked deletion.
     */
    @Test
    public void accountActionsFollowTheirRules() {
        MainActivity activity = Screens.start();
        AppContainer app = ((SomaApplication) activity.getApplication()).container;
        String email = signUp(app);

        PasswordViewModel password = new PasswordViewModel(app.accountRepository);
        // A FocusActionTask of type 11 over the model runs its submit action, so each invoke below
        // is one press of the form's button.
        FocusActionTask change = new FocusActionTask(0, password, PasswordViewModel.class, "submit", "submit()V", 0, 11);
        change.invoke();
        // All three fields are still empty, so the first rule to fail is the one about missing
        // fields.
        assertEquals(text(R.string.cannot_have_null_fields), password.message.getValue());
        password.currentPassword.setValue("secret123");
        password.newPassword.setValue("court");
        change.invoke();
        // "court" has five characters and is refused as too short before the confirmation is
        // compared.
        assertEquals(text(R.string.password_too_short), password.message.getValue());
        password.newPassword.setValue("nouveau123");
        password.confirmPassword.setValue("nouveau124");
        change.invoke();
        assertEquals(text(R.string.not_matching_passwords), password.message.getValue());
        password.confirmPassword.setValue("nouveau123");
        change.invoke();
        // Success clears the form asynchronously, so the test waits for the current password to
        // become empty before checking the other two fields.
        assertTrue(Screens.until(() -> "".equals(password.currentPassword.getValue())));
        assertEquals(Arrays.asList("", ""), Arrays.asList(password.newPassword.getValue(), password.confirmPassword.getValue()));
        assertEquals(text(R.string.password_changed_message), AppMessages.bus.message.getValue());
        // The server's record is the proof that the change reached it, not only the cleared form.
        assertEquals("nouveau123", server.account(email).getPassword());

        ProfileNameViewModel name = new ProfileNameViewModel(app.accountRepository);
        // Type 10 runs the name model's save action.
        FocusActionTask rename = new FocusActionTask(0, name, ProfileNameViewModel.class, "save", "save()V", 0, 10);
        name.nameInput.setValue("Léa");
        rename.invoke();
        assertEquals(text(R.string.invalid_name), name.errorMessage.getValue());
        name.nameInput.setValue("Léa B.");
        rename.invoke();
        assertTrue(Screens.until(() -> Boolean.TRUE.equals(name.saved.getValue())));
        assertEquals("Léa B.", server.account(email).getUsername());

        // With mode 1 the update call sends its string as the new name.
        call(app, c -> new AccountUpdateCall(new TypedHolder(app.api), "Léa C.", 1).invoke(c));
        assertEquals("Léa C.", server.account(email).getUsername());
        // With mode 0 the string is a password; a wrong one is refused with the server's message
        // and the account stays.
        assertEquals("Mot de passe incorrect.", failureMessage(c -> new AccountUpdateCall(new TypedHolder(app.api), "mauvais", 0).invoke(c)));
        call(app, c -> new AccountUpdateCall(new TypedHolder(app.api), "nouveau123", 0).invoke(c));
        // A correct password in mode 0 deletes the account, so the server no longer finds the
        // address.
        assertNull(server.account(email));
    }

    /**
     * Creates and removes items of several kinds and checks each change on the server's copy of
     * the account data.
     */
    @Test
    public void itemProfileMealScanAndPurchaseActions() {
        Screens.start();
        AppContainer app = ((SomaApplication) ((MainActivity) Screens.controller.get()).getApplication()).container;
        String email = signUp(app);
        Object reminder = call(app, c -> new ApiRequestContinuation(app.api, "illness", "Fer", "08:00", "mon,thu", null, 3, null, null, 0).invoke(c));
        call(app, c -> new ToggleActiveCall(app.api, id(reminder), false).invoke(c));
        // The server stores the active flag as 0, not as false, after the toggle.
        assertEquals(0, JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(server.account(email).getData().get("reminders").get(0).get("is_active"))));

        Calls.await(c -> MealProfileRequestContinuationKt.requestProfileSwitch(new ProfileController(app.profileRepository), 7, c));
        assertEquals(7, server.account(email).getProfileId());

        List<Pair<String, String>> items = Arrays.asList(new Pair<>("riz", "100 g"));
        Object meal = call(app, c -> LogEntryCoroutineKt.logMeal(app.mealRepository, "lunch", "Midi", items, c));
        // Each (food, quantity) pair becomes an object with food and qty keys, in list order.
        assertEquals("[{\"food\":\"riz\",\"qty\":\"100 g\"}]", json(meal).get("items").toString());
        call(app, c -> MealProfileRequestContinuationKt.deleteMealRequest(app.mealRepository, id(meal), c));
        assertTrue(server.account(email).getData().get("meals").isEmpty());
        // Deleting an id that does not exist answers the server's not-found text, both for scans
        // and for purchases.
        assertEquals("Élément introuvable.", failureMessage(c -> MealProfileRequestContinuationKt.deleteScanRequest(app.scanRepository, 99, c)));
        assertEquals("Élément introuvable.", failureMessage(c -> MealProfileRequestContinuationKt.deleteMealForTarget(app.purchaseRepository, 99, c)));
        Object purchase = call(app, c -> ApiRequestContinuation2Kt.verifyPurchaseRequest(app.purchaseRepository, "soma_premium", "jeton", c));
        call(app, c -> MealProfileRequestContinuationKt.deleteMealForTarget(app.purchaseRepository, id(purchase), c));
        assertTrue(server.account(email).getData().get("purchases").isEmpty());
    }

    /**
     * Checks how day logs shape their JSON and clamp levels, and that the password form keeps its
     * fields when the server refuses.
     */
    @Test
    public void dayLoggingSendsClampedLevelsAndClearsOnlyOnSuccess() {
        Screens.start();
        AppContainer app = ((SomaApplication) Screens.controller.get().getApplication()).container;
        String email = signUp(app);
        String day = "2026-12-01";
        Object logged = call(app, c -> LogEntryCoroutineKt.logDay(app.trackingRepository, day, "medium", null, c));
        // A null note is left out of the body, not sent as null.
        assertFalse(json(logged).containsKey("notes"));
        Object levels = call(app, c -> LogEntryCoroutineKt.logLevels(app.trackingRepository, day, 14, -3, c));
        // Levels are clamped to 0..10: 14 is sent as 10 and -3 as 0.
        assertEquals("10", json(levels).get("energy_level").toString());
        assertEquals("0", json(levels).get("stress_level").toString());
        Object one = call(app, c -> LogEntryCoroutineKt.logLevel(app.trackingRepository, day, "energy_level", null, c));
        // A single cleared level, unlike a note, is sent as an explicit JSON null.
        assertEquals("null", json(one).get("energy_level").toString());
        LinkedHashMap<String, Integer> symptoms = new LinkedHashMap<>();
        symptoms.put("cramps", 0);
        symptoms.put("fatigue", 9);
        Object saved = call(app, c -> ApiRequestContinuation2Kt.saveSymptomsRequest(app.symptomRepository, day, symptoms, c));
        // Symptom intensities are clamped to 1..5: 0 becomes 1 and 9 becomes 5.
        assertEquals("{\"cramps\":1,\"fatigue\":5}", json(saved).get("symptoms").toString());

        PasswordViewModel form = new PasswordViewModel(app.accountRepository);
        form.currentPassword.setValue("faux12345");
        form.newPassword.setValue("nouveau123");
        form.confirmPassword.setValue("nouveau123");
        // Cleared first, so the null check below proves the refused submit posted nothing.
        AppMessages.bus.message.setValue(null);
        Throwable refused = Calls.failure(c -> LogEntryCoroutineKt.submitAndClear(form.repository, (androidx.compose.runtime.MutableState) form.currentPassword, (androidx.compose.runtime.MutableState) form.newPassword, (androidx.compose.runtime.MutableState) form.confirmPassword, c));
        assertEquals("Mot de passe actuel incorrect.", refused.getMessage());
        assertEquals("faux12345", form.currentPassword.getValue());
        assertNull(AppMessages.bus.message.getValue());
        // The three logs for the same day leave one metrics record on the server.
        assertTrue(server.account(email).getData().get("metrics").size() == 1);
    }

    /**
     * Checks the exact JSON that several create requests send and that a submit-then-notify call
     * runs its callback once after saving.
     */
    @Test
    public void remindersMeasurementsIllnessOnboardingAndIngredients() {
        Screens.start();
        AppContainer app = ((SomaApplication) Screens.controller.get().getApplication()).container;
        String email = signUp(app);
        Object reminder = call(app, c -> new ApiRequestContinuation(app.api, "complements", "Magnésium", "21:00", "tue", "Au coucher", null, 12, null, 0).invoke(c));
        // The argument that is null here is missing from the body, the active flag is sent as 1,
        // and the server adds the id last.
        assertEquals("{\"category\":\"complements\",\"medication_name\":\"Magnésium\",\"reminder_time\":\"21:00\",\"days_of_week\":\"tue\",\"dosage_notes\":\"Au coucher\",\"scanned_product_id\":12,\"is_active\":1,\"id\":" + id(reminder) + "}", reminder.toString());
        Object measured = call(app, c -> new ApiRequestContinuation(app.measurementRepository, "2026-12-02", 61.5, null, 92.0, null, null, null, null, 1).invoke(c));
        // Only the non-null measurements are sent, after the date and before the server id.
        assertEquals(Arrays.asList("date", "weight_kg", "hips_cm", "id"), Arrays.asList(json(measured).keySet().toArray()));
        Object illness = call(app, c -> RequestContinuationKt.createRequest(app.illnessRepository, "2026-11-20", "Grippe", null, "Fièvre", c));
        assertFalse(json(illness).containsKey("end_date"));
        call(app, c -> ApiRequestContinuation2Kt.finishOnboardingRequest(app.profileRepository, null, Arrays.asList("sommeil"), c));
        assertTrue(server.account(email).getOnboarded());
        Object product = call(app, c -> ApiRequestContinuation2Kt.completeIngredientsRequest(app.scanRepository, "3017620422003", "sucre, huile", c));
        assertEquals("\"sucre, huile\"", json(product).get("ingredients_text").toString());
        List<Boolean> done = new java.util.ArrayList<>();
        unnamed.MutableStateValue name = new unnamed.MutableStateValue("Léa D.");
        // The name is read from the State when the call runs; the callback runs once after the
        // save succeeds.
        Calls.await(c -> ApiRequestContinuation2Kt.submitThenNotify(app.accountRepository, () -> { done.add(true); return kotlin.Unit.INSTANCE; }, (androidx.compose.runtime.State) name, c));
        assertEquals(Arrays.asList(true), done);
        assertEquals("Léa D.", server.account(email).getUsername());
    }

    /**
     * The server answers unpaid for a purchase until the test marks the account premium.
     */
    @Test
    public void purchaseVerificationAnswersUnpaidUnlessTheTestPays() {
        Screens.start();
        AppContainer app = ((SomaApplication) Screens.controller.get().getApplication()).container;
        String email = signUp(app);
        Object answer = call(app, c -> ApiRequestContinuation2Kt.verifyPurchaseRequest(app.purchaseRepository, "premium_month", "jeton", c));
        assertEquals("\"unpaid\"", json(answer).get("status").toString());
        server.setPremium(email, true);
        Object paid = call(app, c -> ApiRequestContinuation2Kt.verifyPurchaseRequest(app.purchaseRepository, "premium_month", "jeton", c));
        assertEquals("\"paid\"", json(paid).get("status").toString());
    }

    /**
     * Checks the cookie adapter's path, host and expiry matching, and that cookies persist across
     * new adapters until cleared.
     */
    @Test
    public void cookieStoreKeepsMatchesExpiresAndSurvivesARestart() {
        Screens.start();
        SomaApplication application = (SomaApplication) Screens.controller.get().getApplication();
        unnamed.CookieJarAdapter jar = new unnamed.CookieJarAdapter(new unnamed.MultiHolder(application));
        okhttp3.HttpUrl api = okhttp3.HttpUrl.get("http://127.0.0.1:8080/api/login");
        // One hour ahead: 3600 s × 1000 = 3,600,000 ms.
        long later = System.currentTimeMillis() + 3600_000L;
        jar.saveFromResponse(api, Arrays.asList(
                new okhttp3.Cookie.Builder().name("session").value("abc").hostOnlyDomain("127.0.0.1").path("/api").expiresAt(later).build(),
                new okhttp3.Cookie.Builder().name("old").value("x").hostOnlyDomain("127.0.0.1").path("/").expiresAt(System.currentTimeMillis() - 1000).build()));
        // The expired cookie is dropped and the session cookie matches because /api/logDay is
        // under its /api path.
        assertEquals("[session=abc]", names(jar.loadForRequest(okhttp3.HttpUrl.get("http://127.0.0.1:8080/api/logDay"))));
        // /autre is outside /api, so nothing matches.
        assertEquals("[]", names(jar.loadForRequest(okhttp3.HttpUrl.get("http://127.0.0.1:8080/autre"))));
        assertEquals("[]", names(jar.loadForRequest(okhttp3.HttpUrl.get("http://localhost:8080/api/logDay"))));
        // A new adapter over the same application reads the stored cookies, as after a process
        // restart.
        unnamed.CookieJarAdapter restarted = new unnamed.CookieJarAdapter(new unnamed.MultiHolder(application));
        assertEquals("[session=abc]", names(restarted.loadForRequest(api)));
        // No Android key store under Robolectric: the store's plain fallback file holds the cookies.
        assertTrue(application.getSharedPreferences("soma_cookie_store_fallback", 0).getString("cookies_json", "").contains("abc"));
        // clear also empties the stored copy, so a further new adapter finds nothing.
        restarted.clear();
        assertEquals("[]", names(new unnamed.CookieJarAdapter(new unnamed.MultiHolder(application)).loadForRequest(api)));
    }

    /**
     * Renders each cookie as name=value in a list, for example "[session=abc]".
     */
    static String names(List<okhttp3.Cookie> cookies) {
        return cookies.stream().map(c -> c.name() + "=" + c.value()).collect(java.util.stream.Collectors.toList()).toString();
    }

    /**
     * Groups small platform helpers that need neither the server nor a screen.
     */
    @Test
    public void threadFactoryKeyPoolAndMacChecks() throws Exception {
        // With mode 1 the factory names threads with the given string as it stands.
        assertEquals("ExoPlayer:Loader:Progressive", new unnamed.NamedThreadFactory(1, "ExoPlayer:Loader:Progressive").newThread(() -> { }).getName());
        Thread high = new unnamed.NamedThreadFactory(0).newThread(() -> { });
        // Mode 0 uses a fixed name and priority 10, which is Thread.MAX_PRIORITY.
        assertEquals(Arrays.asList("CameraX-camerax_high_priority", 10), Arrays.asList(high.getName(), high.getPriority()));

        // A 16-byte key is accepted and exposed as an AES key.
        unnamed.AesGcmKey key = new unnamed.AesGcmKey(new byte[16]);
        assertEquals("AES", key.key.getAlgorithm());
        javax.crypto.spec.GCMParameterSpec spec = (javax.crypto.spec.GCMParameterSpec) unnamed.AesGcmKey.createParameterSpec(new byte[12]);
        // The GCM parameters use a 128-bit authentication tag with the given 12-byte nonce.
        assertEquals(128, spec.getTLen());
        // A 5-byte key is refused at construction; failure catches the throw because await runs
        // the lambda.
        assertTrue(Calls.failure(c -> new unnamed.AesGcmKey(new byte[5])) != null);

        unnamed.BufferSegment segment = unnamed.BufferPool.obtain();
        unnamed.BufferPool.recycle(segment);
        // The pool hands back the segment just recycled, so obtain after recycle reuses it.
        assertTrue(segment == unnamed.BufferPool.obtain());
        unnamed.BufferSegment linked = new unnamed.BufferSegment();
        linked.next = new unnamed.BufferSegment();
        // A segment whose next link is set is refused with IllegalArgumentException.
        assertTrue(Calls.failure(c -> { unnamed.BufferPool.recycle(linked); return null; }) instanceof IllegalArgumentException);

        // A MAC key whose output prefix is five fixed bytes, so keyset entries can be matched
        // against it.
        unnamed.BaseMacKey mac = new unnamed.BaseMacKey() {
            @Override
            public unnamed.ImmutableBytes getOutputPrefix() {
                return unnamed.ImmutableBytes.copyFrom(new byte[] {1, 2, 3, 4, 5});
            }

            @Override
            public Object getParameters() {
                return "HMAC-SHA256";
            }
        };
        unnamed.Skipper keyset = new unnamed.Skipper();
        java.util.concurrent.ConcurrentHashMap<Object, Object> entries = new java.util.concurrent.ConcurrentHashMap<>();
        entries.put("k", Arrays.asList(new unnamed.KeysetEntry(mac, new byte[] {1, 2, 3, 4, 5})));
        keyset.second = entries;
        // An entry whose prefix bytes equal the key's output prefix passes validation.
        assertTrue(unnamed.MacKeyManager.INSTANCE.validateKeyset(keyset) != null);
        entries.put("k", Arrays.asList(new unnamed.KeysetEntry(mac, new byte[] {0})));
        // A different prefix fails, with a message that names the wrong output prefix.
        Throwable wrong = Calls.failure(c -> unnamed.MacKeyManager.INSTANCE.validateKeyset(keyset));
        assertTrue(wrong.getMessage(), wrong.getMessage().contains("wrong output prefix"));
    }
}
