package unnamed;

public final class ResultCompletion extends FutureBase {
    public final boolean tryComplete(Object obj) {
        if (obj == null) {
            obj = FutureBase.NULL_RESULT;
        }
        if (!FutureBase.helper.casValue(this, null, obj)) {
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
