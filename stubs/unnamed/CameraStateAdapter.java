// Stand-in for CameraX camera2-pipe's CameraStateAdapter: lock a, removed flag g, current state e and error f, graph d; c posts a state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraStateAdapter {
    public final Object a = new Object();
    public boolean g;
    public v20 e;
    public io f;
    public Object d;
    public final List<v20> posted = new ArrayList<>();

    public void c(v20 state, io error) {
        posted.add(state);
    }
}
