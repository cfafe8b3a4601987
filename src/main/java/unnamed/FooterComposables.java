package unnamed;

/** The footer at the end of a screen: the app's name and the year. */
public final class FooterComposables {
    public static void footer(int changed, Composer composer) {
        String text = "© " + java.time.Year.now() + " " + StringResources.getString(R.string.app_name);
        Widgets.text(composer, text, ((Typography) composer.consume(TypographyLocals.local)).bodySmall, AppColors.tertiary());
    }
}
