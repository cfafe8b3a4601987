// Stand-in for CameraX's image-close listener (the analyzer told when its cached image closes).
package unnamed;

public interface Listener {
    void onImageClosed(Object image);
}
