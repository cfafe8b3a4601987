package fr.arcanescookie.soma;

import android.app.Application;

import unnamed.AppContainer;
import unnamed.CookieJarAdapter;
import unnamed.MultiHolder;
import unnamed.StringResources;

/** The application: keeps the context for the string getter and builds the app's container. */
public class SomaApplication extends Application {
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        StringResources.context = this;
        container = new AppContainer(this, new CookieJarAdapter(new MultiHolder(this)));
    }
}
