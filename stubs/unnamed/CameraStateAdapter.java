// Stand-in for CameraX camera2-pipe's CameraStateAdapter: its lock, removed flag, current state and error, and graph; postCameraState posts a state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraStateAdapter {
    public final Object lock = new Object();
    public boolean isRemoved;
    public CameraInternal.State currentCameraInternalState;
    public CameraState.StateError currentCameraStateError;
    public Object currentGraph;
    public final List<CameraInternal.State> posted = new ArrayList<>();

    public void postCameraState(CameraInternal.State state, CameraState.StateError error) {
        posted.add(state);
    }
}
