package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** The app's navigator: a back stack of entries over the routes of the navigation graph. */
public class AppNavigator extends Navigator {
    public final ArrayList<ScreenEntry> backStack = new ArrayList<>();
    public final MutableStateValue current = new MutableStateValue(null);

    /** The navigator of the running app, for the static route contents. */
    public static AppNavigator active;

    public AppNavigator(String startRoute) {
        active = this;
        push(new ScreenEntry(startRoute, new Bundle()));
    }

    /** Opens route ("guide_article/sommeil" fills the slug argument of guide_article/{slug}). */
    public void navigate(String route) {
        push(RouteGraphBuilder.entryFor(route));
    }

    @Override
    public void navigate(String route, NavigationOptions options) {
        if (options.clearBackStack) navigateClearing(route);
        else navigate(route);
    }

    /** Opens route after clearing the back stack (sign-in, sign-out). */
    public void navigateClearing(String route) {
        for (ScreenEntry entry : backStack) entry.getViewModelStore().clear();
        backStack.clear();
        navigate(route);
    }

    /** Goes back one entry; answers false when there is nothing to go back to. */
    public boolean back() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        show(backStack.get(backStack.size() - 1));
        return true;
    }

    public ScreenEntry currentEntry() {
        return (ScreenEntry) current.getValue();
    }

    void push(ScreenEntry entry) {
        backStack.add(entry);
        show(entry);
    }

    /** Shows entry; the message of the screen left is gone, as a snackbar's would be. */
    void show(ScreenEntry entry) {
        AppMessages.bus.message.setValue(null);
        current.setValue(entry);
    }
}
