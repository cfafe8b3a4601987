// Stand-in for CameraX's add-callback helper of a config builder.
package unnamed;

public final class Callbacks {
    public static void add(ConfigBuilder builder, Object callback) {
        if (!builder.callbacks.contains(callback)) {
            builder.callbacks.add(callback);
        }
    }
}
