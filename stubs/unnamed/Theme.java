// Stand-in for the app theme object that ThemeKeys.localTheme provides.
package unnamed;

public class Theme {
    public final TextStyle bodyStyle;

    public Theme(Typography typography) {
        this.bodyStyle = typography.body;
    }
}
