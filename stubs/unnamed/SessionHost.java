// Stand-in for the CameraX capture session owner a kind-15 MultiHolder holds.
package unnamed;

public interface SessionHost {
}
