// Stand-in for CameraX's session config builder: the camera capture callbacks added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConfigBuilder {
    public final List<Object> callbacks = new ArrayList<>();
}
