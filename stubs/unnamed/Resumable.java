// Stand-in for Kotlin's Continuation as SuspendContinuation names its completion: a Completion.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Resumable extends Completion {
    public Resumable(Continuation<?> target) {
        super(target);
    }
}
