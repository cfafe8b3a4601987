// Stand-in for the throwing helpers gathered from Tink and CameraX (each call throws).
package unnamed;

import java.security.GeneralSecurityException;

public final class Logger2 {
    /** Tink's failure: a GeneralSecurityException with message. */
    public static void error(String message) {
        sneakyThrow(new GeneralSecurityException(message));
    }

    /** Tink builders' failure: a GeneralSecurityException with message. */
    public static void throwState(String message) {
        sneakyThrow(new GeneralSecurityException(message));
    }

    /** An unsupported option. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Postview is not supported");
    }

    /** Throws a checked exception from a method that does not declare it, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
