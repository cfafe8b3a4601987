// Stand-in for CameraX's ImageCaptureConfig output options.
package unnamed;

public final class OutputOptions {
    public static final ConfigOption OUTPUT_MODE = new ConfigOption("camerax.core.imageCapture.outputFormatMode");
    public static final ConfigOption OUTPUT_FORMAT = new ConfigOption("camerax.core.imageCapture.outputFormat");
}
