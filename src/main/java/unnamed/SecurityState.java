package unnamed;

import android.content.SharedPreferences;

/** The pin code that locks the app when it comes back to the foreground, kept in the app's preferences. */
public class SecurityState {
    final SharedPreferences preferences;

    public SecurityState(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String pin() {
        return preferences.getString("pin_code", null);
    }

    public void setPin(String pin) {
        preferences.edit().putString("pin_code", pin).apply();
    }

    public boolean matches(String code) {
        return pin() != null && pin().equals(code);
    }
}
