// Stand-in for CameraX's IoConfig options.
package unnamed;

public final class ExecutorOptions {
    public static final ConfigOption IO_EXECUTOR = new ConfigOption("camerax.core.io.ioExecutor");
}
