package unnamed;

public final class CodedException extends StatusException {
    /**
     * Passes the integer and cause straight to StatusException; adds no state.
     */
    public CodedException(int i, Exception cause) {
        super(i, cause);
    }
}
