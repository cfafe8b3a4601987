// Stand-in for CameraX camera2-pipe's camera device wrapper, named only.
package unnamed;

public class CameraDeviceHandle {
}
