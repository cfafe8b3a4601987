/*
 * Exception that carries an int code and a cause, both handed to StatusException.
 */
package unnamed;

public final class CodedException extends StatusException {
    public CodedException(int code, Exception cause) {
        super(code, cause);
    }
}
