package unnamed;

/** The profile-name form: the name typed, the error shown and whether it was saved. */
public class ProfileNameViewModel extends ViewModel {
    public final AccountRepository repository;
    public final MutableStateValue nameInput = new MutableStateValue("");
    public final MutableStateValue errorMessage = new MutableStateValue(null);
    public final MutableStateValue saved = new MutableStateValue(Boolean.FALSE);

    public ProfileNameViewModel(AccountRepository repository) {
        this.repository = repository;
    }
}
