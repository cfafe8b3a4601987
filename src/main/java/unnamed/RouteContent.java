package unnamed;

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
            case 0 -> PlainScreen.show(c, navigator, "Premium");
            case 1 -> PlainScreen.show(c, navigator, "Scanner un produit");
            case 2 -> RegisterScreen.show(c, navigator, (Session) c.consume(SharedWriterHolder.local));
            case 3 -> LearnScreenKt.showLearnScreen(() -> {
                navigator.navigateClearing("dashboard");
                return Unit.INSTANCE;
            }, c, 0);
            case 4 -> DashboardScreen.show(c);
            case 5 -> PlainScreen.show(c, navigator, "Corps");
            case 6 -> PlainScreen.show(c, navigator, "Moi");
            case 7 -> {
                Session session = (Session) c.consume(SharedWriterHolder.local);
                PlainScreen.show(c, navigator, "Mon compte");
                Widgets.button(c, StringResources.getString(0x7f100087), true, () -> {
                    CoroutineLauncher.launch(CoroutineLauncher.mainScope(), null, null, Suspending.block(cont -> LoginContinuationKt.login(session, navigator, (kotlin.coroutines.Continuation) cont)), 3);
                    return Unit.INSTANCE;
                });
            }
            case 8 -> PlainScreen.show(c, navigator, "Guide");
            case 9 -> PlainScreen.show(c, navigator, "Article : " + ((ScreenEntry) entry).arguments.getString("slug"));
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
