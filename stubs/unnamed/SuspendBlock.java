// Stand-in for Kotlin's SuspendLambda as Java files name it: a suspend lambda's state machine, invoked as a
// Function2 (scope, continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class SuspendBlock extends SuspendLambda implements Function2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
