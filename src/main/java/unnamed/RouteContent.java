/*
 * Draws the screen for one navigation route: invoke switches on the fixed kind and calls that
 * screen with the shared navigator. Callbacks given to screens turn their events into navigator
 * calls, either navigate or navigateClearing. Any kind outside 0 to 9 shows the sign-in screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a route of the navigation graph, by kind: 0 premium, 1 scan, 2 register, 3 onboarding,
 * 4 dashboard, 5 corps, 6 moi, 7 account, 8 guide, 9 guide_article (its slug), 10 login.
 */
public final class RouteContent implements Function4 {
    final AppNavigator navigator;
    final int kind;

    public RouteContent(AppNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0 -> PremiumScreen.show(c, navigator);
            case 1 -> FoodProductScreens.ProductSearchScreen(() -> {
                navigator.back();
                return Unit.INSTANCE;
            }, c, 0);
            // The session is read from the SharedWriterHolder.local composition local each time
            // this runs, then handed to the register screen.
            case 2 -> RegisterScreen.show(c, navigator, (Session) c.consume(SharedWriterHolder.local));
            case 3 -> LearnScreenKt.showLearnScreen(() -> {
                navigator.navigateClearing("dashboard");
                return Unit.INSTANCE;
            }, c, 0);
            case 4 -> DashboardScreen.show(c);
            case 5 -> BodyScreen.show(c, navigator);
            case 6 -> MeScreen.show(c, navigator);
            case 7 -> AccountScreen.show(c, navigator);
            case 8 -> GuideScreens.guide(c, navigator);
            // entry must be a ScreenEntry. RouteGraphBuilder.entryFor stores the text after the
            // first slash under slug, so the route guide_article/x gives x here.
            case 9 -> GuideScreens.article(c, navigator, ((ScreenEntry) entry).arguments.getString("slug"));
            // The register link uses plain navigate. A finished sign-in goes to the route it
            // reports through navigateClearing, the same way onboarding goes to dashboard.
            default -> Objects2.SignInScreen(0, c, () -> {
                navigator.navigate("register");
                return Unit.INSTANCE;
            }, route -> {
                navigator.navigateClearing((String) route);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
