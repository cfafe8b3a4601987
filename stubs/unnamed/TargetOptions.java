// Stand-in for CameraX's TargetConfig options.
package unnamed;

public final class TargetOptions {
    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name");
}
