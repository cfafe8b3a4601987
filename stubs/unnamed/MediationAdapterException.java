// Stand-in for Play services ads' mediation adapter exception.
package unnamed;

public final class MediationAdapterException extends Exception {
    public MediationAdapterException(Throwable cause) {
        super(cause);
    }
}
