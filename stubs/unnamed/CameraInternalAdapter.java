// Stand-in for CameraX camera2-pipe's CameraInternalAdapter: its state adapter, its use case manager and its threads.
package unnamed;

public final class CameraInternalAdapter {
    public final CameraStateAdapter cameraStateAdapter;
    public final UseCaseManager useCaseManager;
    public final UseCaseThreads threads;

    public CameraInternalAdapter(CameraStateAdapter cameraStateAdapter, UseCaseManager useCaseManager, UseCaseThreads threads) {
        this.cameraStateAdapter = cameraStateAdapter;
        this.useCaseManager = useCaseManager;
        this.threads = threads;
    }
}
