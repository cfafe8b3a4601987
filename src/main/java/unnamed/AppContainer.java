package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import okhttp3.CookieJar;

/** The app's shared objects, provided to the screens through SharedWriterHolder.local. */
public class AppContainer extends Session implements AppContext {
    public final Context context;
    public final SharedPreferences preferences;
    public final MainState mainState;
    public final SecurityState securityState;

    public AppContainer(Context context, CookieJar cookieJar) {
        super(System.getProperty("soma.api.base", context.getString(R.string.api_base_url)), cookieJar);
        this.context = context;
        this.preferences = context.getSharedPreferences("soma", Context.MODE_PRIVATE);
        this.mainState = new MainState();
        this.securityState = new SecurityState(preferences);
        this.mainState.signedIn = authRepository.hasSession();
        this.mainState.locked = securityState.pin() != null;
    }

    @Override
    public Context getApplicationContext() {
        return context.getApplicationContext();
    }

    /** The route the app opens on: the sign-in screen without a session, the pin lock with a code set. */
    public String startRoute() {
        return mainState.signedIn ? (mainState.locked ? "pin_lock" : "dashboard") : "login";
    }
}
