package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/** The navigation graph: each route pattern with its composable content. */
public class RouteGraphBuilder {
    public final LinkedHashMap<String, Object> routes = new LinkedHashMap<>();

    /** The pattern of route ("guide_article/x" → "guide_article/{slug}"). */
    public static String patternOf(String route) {
        int slash = route.indexOf('/');
        return slash < 0 ? route : route.substring(0, slash) + "/{slug}";
    }

    /** A back-stack entry for route, with the slug argument when the route carries one. */
    public static ScreenEntry entryFor(String route) {
        Bundle arguments = new Bundle();
        int slash = route.indexOf('/');
        if (slash >= 0) arguments.putString("slug", route.substring(slash + 1));
        return new ScreenEntry(patternOf(route), arguments);
    }
}
