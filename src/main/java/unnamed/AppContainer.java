package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import okhttp3.OkHttpClient;

/** The app's shared objects, provided to the screens through SharedWriterHolder.local. */
public class AppContainer {
    public final Context context;
    public final SharedPreferences preferences;
    public final MainState mainState;
    public final SecurityState securityState;
    public final String baseUrl;
    public final OkHttpClient client;
    public final AuthRepository authRepository;

    public AppContainer(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("soma", Context.MODE_PRIVATE);
        this.mainState = new MainState();
        this.securityState = new SecurityState(preferences);
        this.baseUrl = System.getProperty("soma.api.base", context.getString(R.string.api_base_url));
        this.client = new OkHttpClient();
        this.authRepository = new AuthRepository(baseUrl, client);
    }

    /** The route the app opens on: the sign-in screen without a session. */
    public String startRoute() {
        return mainState.signedIn ? "dashboard" : "login";
    }
}
