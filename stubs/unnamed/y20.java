// Stand-in for CameraX camera2-pipe's camera adapter: its state adapter (e0), its closer (X) and its scope (d0).
package unnamed;

public final class y20 {
    public final CameraStateAdapter e0;
    public final CameraCloser X;
    public final CameraScope d0;

    public y20(CameraStateAdapter e0, CameraCloser X, CameraScope d0) {
        this.e0 = e0;
        this.X = X;
        this.d0 = d0;
    }
}
