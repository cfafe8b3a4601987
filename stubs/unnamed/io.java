// Stand-in for CameraX's CameraState.StateError: the error code.
package unnamed;

public final class io {
    public final int a;

    public io(int a) {
        this.a = a;
    }
}
