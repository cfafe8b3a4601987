package unnamed;

/** A route's plainest screen: its title and the way back. */
public final class PlainScreen {
    public static void show(Composer composer, AppNavigator navigator, String title) {
        Widgets.column(composer, Modifier.Companion);
        Widgets.text(composer, title, ((Typography) composer.consume(TypographyLocals.local)).title, AppColors.accent());
        Widgets.button(composer, "Retour", navigator.backStack.size() > 1, navigator::back);
        Widgets.close(composer);
    }
}
