// Stand-in for a merged three-slot holder: CameraX's camera quirk holder (built from an executor and the camera characteristics; third = its QuirkSet), an image reader proxy (first = the reader), and a pointer event (second = its coordinates).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.concurrent.Executor;

public final class DataHolder {
    public Object first;
    public Object second;
    public Object third;

    public DataHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DataHolder(Executor executor, CameraCharacteristics characteristics) {
        this(executor, characteristics, new QuirkSet());
    }
}
