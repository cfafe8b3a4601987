// Stand-in for CameraX's UseCaseConfig options.
package unnamed;

public final class UseCaseOptions {
    public static final ConfigOption UNPACKER = new ConfigOption("camerax.core.useCase.captureConfigUnpacker");
}
