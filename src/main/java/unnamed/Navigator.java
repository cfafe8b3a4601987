package unnamed;

/** Navigation as the session code calls it. */
public abstract class Navigator {
    public abstract void navigate(String route, NavigationOptions options);
}
