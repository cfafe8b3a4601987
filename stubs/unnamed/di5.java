// Stand-in for UMP's ConsentDebugSettings.Builder (di5): the context (Y) and the hashed ids of test devices (Z).
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

public final class di5 {
    public final Context Y;
    public final ArrayList<String> Z = new ArrayList<>();

    public di5(Application application, int kind) {
        this.Y = application;
    }
}
