// Stand-in for CameraX's ImageProxy: an image that can be closed.
package unnamed;

public interface Source extends AutoCloseable {
    @Override
    void close();
}
