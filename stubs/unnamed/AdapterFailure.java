// Stand-in for Play services ads' adapter failure wrapper.
package unnamed;

public final class AdapterFailure extends RuntimeException {
    public AdapterFailure(Throwable cause) {
        super(cause);
    }
}
