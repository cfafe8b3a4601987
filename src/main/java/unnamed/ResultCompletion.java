/*
 * Completes a future at most once. tryComplete swaps null for the value by compare-and-set and
 * runs FutureBase.complete only when that swap succeeds.
 */
package unnamed;

public final class ResultCompletion extends FutureBase {
    public final boolean tryComplete(Object value) {
        if (value == null) {
            // A null result is stored as NULL_RESULT, so a completed null is not mistaken for the
            // unset state.
            value = FutureBase.NULL_RESULT;
        }
        // A failed swap means a value was already stored; that value is kept and false is
        // returned.
        if (!FutureBase.helper.casValue(this, null, value)) {
            return false;
        }
        FutureBase.complete(this);
        return true;
    }

    @Override
    public final boolean handleException(Throwable throwable) {
        throw null;
    }
}
