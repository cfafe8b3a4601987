package fr.arcanescookie.soma;

import android.app.Application;

import unnamed.AppContainer;
import unnamed.CookieJarAdapter;
import unnamed.MultiHolder;
import unnamed.ReminderScheduler;
import unnamed.StringResources;

/** The application: keeps the context for the string getter, builds the app's container and sets the reminder alarms again. */
public class SomaApplication extends Application {
    public AppContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        StringResources.context = this;
        container = new AppContainer(this, new CookieJarAdapter(new MultiHolder(this)));
        ReminderScheduler.rescheduleAll(this);
    }
}
