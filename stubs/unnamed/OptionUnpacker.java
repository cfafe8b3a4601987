// Stand-in for CameraX's CaptureConfig.OptionUnpacker.
package unnamed;

public interface OptionUnpacker {
    void unpack(UseCaseSettings settings, CaptureBuilder builder);
}
