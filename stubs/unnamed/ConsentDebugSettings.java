// Stand-in for UMP's ConsentDebugSettings: whether this is a test device, and its builder; and the builder: the
// context and the hashed ids of test devices.
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

public final class ConsentDebugSettings {
    public final boolean testDevice;
    public final Builder builder;

    public ConsentDebugSettings(boolean testDevice, Builder builder) {
        this.testDevice = testDevice;
        this.builder = builder;
    }

    public static final class Builder {
        public final Context context;
        public final ArrayList<String> testDeviceHashedIds = new ArrayList<>();

        public Builder(Application application, int kind) {
            this.context = application;
        }
    }
}
