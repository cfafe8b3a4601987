// Stand-in for CameraX's ImageOutputConfig: the use-case options seen as output options.
package unnamed;

public class ImageOutputConfig extends UseCaseSettings {
    public static final ConfigOption OPTION_TARGET_RESOLUTION = new ConfigOption("camerax.core.imageOutput.targetResolution");
    public static final ConfigOption OPTION_TARGET_ROTATION = new ConfigOption("camerax.core.imageOutput.targetRotation");

    /** The target rotation (a Surface.ROTATION_* value), else fallback. */
    public int getTargetRotation(int fallback) {
        return (Integer) retrieveOption(OPTION_TARGET_ROTATION, fallback);
    }
}
