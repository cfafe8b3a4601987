// Stand-in for CameraX's image-available listener of a capture node, and the home of three throwing helpers.
package unnamed;

public final class ReaderListener {
    public final MultiHolder node;

    public ReaderListener(MultiHolder node) {
        this.node = node;
    }

    /** Kotlin's require failure: IllegalArgumentException(prefix + value). */
    public static void throwArgument(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** Kotlin's check failure: IllegalStateException(message). */
    public static void throwState(String message) {
        throw new IllegalStateException(message);
    }

    /** An AutoValue builder's missing-properties failure. */
    public static void throwMissing(String message) {
        throw new IllegalStateException(message);
    }
}
