package unnamed;

/** Adds a destination to the navigation graph. */
public final class RouteBuilders {
    public static void addRoute(RouteGraphBuilder builder, String route, Object content) {
        builder.routes.put(route, content);
    }
}
