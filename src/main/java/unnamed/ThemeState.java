package unnamed;

/** The app's theme state: whether the dark palette is on, starting from the system's night mode. */
public final class ThemeState {
    public static final MutableStateValue darkMode = new MutableStateValue(AppColors.dark());
}
