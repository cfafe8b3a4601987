// Stand-in for Kotlin's ContinuationImpl (the frame of a suspend function): the served one.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendFrame extends ContinuationImpl {
    public SuspendFrame(Completion completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
