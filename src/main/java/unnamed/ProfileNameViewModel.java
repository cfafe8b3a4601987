package unnamed;

/** The profile-name form: the name typed and the error shown. */
public class ProfileNameViewModel extends ViewModel {
    public final MutableStateValue nameInput = new MutableStateValue("");
    public final MutableStateValue errorMessage = new MutableStateValue(null);
}
