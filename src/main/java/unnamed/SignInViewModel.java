/*
 * Holds the sign-in screen's state as mutable state values. Three of them reuse the credential
 * fields inherited from CredentialsViewModel. The change handlers write the new input and clear
 * any shown error.
 */
package unnamed;

/** The sign-in screen's state: e-mail, password, remember-me, error, loading, and the route to open once signed in. */
public class SignInViewModel extends CredentialsViewModel {
    public final AppContainer container;
    /**
     * Field initializers run after the superclass constructor, so email, password and error point
     * at the same state objects as firstField, secondField and errorMessage, and a write through
     * either name is seen by both.
     */
    public final MutableStateValue email = firstField;
    public final MutableStateValue password = secondField;
    public final MutableStateValue error = errorMessage;
    public final MutableStateValue rememberMe = new MutableStateValue(Boolean.TRUE);
    public final MutableStateValue loading = new MutableStateValue(Boolean.FALSE);
    public final MutableStateValue signedIn = new MutableStateValue(Boolean.FALSE);
    /**
     * Starts at "dashboard" until something sets another route.
     */
    public final MutableStateValue destination = new MutableStateValue("dashboard");

    public SignInViewModel(AppContainer container) {
        this.container = container;
    }

    public void onEmailChange(String value) {
        email.setValue(value);
        // Any edit to the e-mail or password wipes a stale error, so the message never outlives
        // the input it was about.
        error.setValue(null);
    }

    public void onPasswordChange(String value) {
        password.setValue(value);
        error.setValue(null);
    }

    /**
     * Leaves error untouched, unlike the two text handlers.
     */
    public void onRememberChange(boolean value) {
        rememberMe.setValue(value);
    }
}
