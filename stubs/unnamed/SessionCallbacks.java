// Stand-in for CameraX camera2-pipe's capture session state callbacks.
package unnamed;

public interface SessionCallbacks {
}
