/*
 * Holds the password form's four observable values: the three passwords start as empty strings and
 * message starts as null. showError writes its text straight into message, so passing null clears
 * the shown error.
 */
package unnamed;

/** The password-change form: current, new and confirmed passwords, and the error shown. */
public class PasswordViewModel extends ViewModel {
    public final FormSubmitter repository;
    public final MutableStateValue currentPassword = new MutableStateValue("");
    public final MutableStateValue newPassword = new MutableStateValue("");
    public final MutableStateValue confirmPassword = new MutableStateValue("");
    public final MutableStateValue message = new MutableStateValue(null);

    public PasswordViewModel(FormSubmitter repository) {
        this.repository = repository;
    }

    public void showError(String text) {
        message.setValue(text);
    }
}
