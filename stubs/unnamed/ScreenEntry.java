// Stand-in for navigation's NavBackStackEntry: a destination on the back stack with its arguments, its own
// view-model store and lifecycle.
package unnamed;

import android.os.Bundle;

public class ScreenEntry implements DefaultViewModelOwner, LifecycleHost {
    static int nextId;

    public final String id = "entry" + (nextId++);
    public final String route;
    public final Bundle arguments;
    final ViewModelStore store = new ViewModelStore();
    final HostLifecycle lifecycle = new HostLifecycle(this);

    public ScreenEntry(String route, Bundle arguments) {
        this.route = route;
        this.arguments = arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelFactory getDefaultFactory() {
        return DefaultFactory.INSTANCE;
    }

    @Override
    public CreationExtras getDefaultExtras() {
        return EmptyExtras.INSTANCE;
    }

    @Override
    public HostLifecycle lifecycle() {
        return lifecycle;
    }
}
