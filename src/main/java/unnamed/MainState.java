package unnamed;

/** App-wide state the navigation reads: whether a user is signed in and whether the pin lock is pending. */
public class MainState {
    public boolean signedIn;
    public boolean locked;
}
