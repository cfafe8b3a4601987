// Stand-in for the library class whose suspend execute has SuspendContinuation as frame: fetches a value (may suspend), then finishes with it.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SuspendOwner {
    public abstract Object fetch(Object input, Continuation<Object> continuation);

    public abstract Object finish(Object fetched);

    public final Object execute(Object input, Continuation<?> continuation) {
        SuspendContinuation frame;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, new Resumable(continuation));
        }
        Object fetched;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                fetched = fetch(input, frame);
                if (fetched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return fetched;
                }
                break;
            case 1:
                fetched = frame.result;
                ResultKt.throwOnFailure(fetched);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return finish(fetched);
    }
}
