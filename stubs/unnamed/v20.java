// Stand-in for CameraX's CameraState.Type.
package unnamed;

public enum v20 {
    CLOSED
}
