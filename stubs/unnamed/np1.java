// Stand-in for CameraX's ImageOutputConfig (np1): the use-case options seen as output options.
package unnamed;

public class np1 extends UseCaseSettings {
    public static final ConfigOption v = new ConfigOption("camerax.core.imageOutput.targetResolution");
    public static final ConfigOption TARGET_ROTATION = new ConfigOption("camerax.core.imageOutput.targetRotation");

    /** The target rotation (a Surface.ROTATION_* value), else fallback. */
    public int G(int fallback) {
        return (Integer) retrieveOption(TARGET_ROTATION, fallback);
    }

    public Object b(ConfigOption option, Object fallback) {
        return retrieveOption(option, fallback);
    }
}
