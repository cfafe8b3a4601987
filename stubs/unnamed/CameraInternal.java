// Stand-in for CameraX's CameraInternal: its State.
package unnamed;

public interface CameraInternal {
    enum State {
        CLOSED
    }
}
