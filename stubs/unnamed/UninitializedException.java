// Stand-in for Kotlin's UninitializedPropertyAccessException (the int is a default-argument mask and is not used).
package unnamed;

public final class UninitializedException extends RuntimeException {
    public UninitializedException(String message, int mask) {
        super(message);
    }
}
