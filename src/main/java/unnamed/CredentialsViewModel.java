package unnamed;

/** The sign-in form's fields as the submit check reads them (the same states as SignInViewModel's). */
public abstract class CredentialsViewModel extends ViewModel {
    public final MutableStateValue firstField = new MutableStateValue("");
    public final MutableStateValue secondField = new MutableStateValue("");
    public final MutableStateValue errorMessage = new MutableStateValue(null);
}
