/*
 * Builds one OkHttp client around the given cookie jar, one ApiService on that client, and every
 * repository over that service, so all of them share the client and its cookies.
 */
package unnamed;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

/** The API session: the HTTP client with its cookie jar, the API and the repositories over it. */
public class Session {
    public final String baseUrl;
    public final OkHttpClient client;
    /**
     * Field initializers run before the constructor body, so json is already set when the
     * ApiService is built.
     */
    public final JsonCodec json = ApiCallKt.getLenientJson();
    public final ApiService api;
    public final AuthRepository authRepository;
    public final AccountRepository accountRepository;
    public final SymptomRepository symptomRepository;
    public final TrackingRepository trackingRepository;
    public final MealRepository mealRepository;
    public final ProfileRepository profileRepository;
    public final ScanRepository scanRepository;
    public final PurchaseRepository purchaseRepository;
    public final IllnessRepository illnessRepository;
    public final MeasurementRepository measurementRepository;

    public Session(String baseUrl, CookieJar cookieJar) {
        this.baseUrl = baseUrl;
        this.client = new OkHttpClient.Builder().cookieJar(cookieJar).build();
        // Needs client and json to be set first; every repository below is given this api.
        this.api = new ApiService(baseUrl, client, json);
        this.authRepository = new AuthRepository(api, baseUrl, cookieJar);
        // Built after authRepository, which it takes as an argument.
        this.accountRepository = new AccountRepository(api, authRepository);
        this.symptomRepository = new SymptomRepository(api);
        this.trackingRepository = new TrackingRepository(api);
        this.mealRepository = new MealRepository(api);
        this.profileRepository = new ProfileRepository(api);
        this.scanRepository = new ScanRepository(api);
        this.purchaseRepository = new PurchaseRepository(api);
        this.illnessRepository = new IllnessRepository(api);
        this.measurementRepository = new MeasurementRepository(api);
    }
}
