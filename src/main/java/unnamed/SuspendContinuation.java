/*
 * Continuation step that keeps resume state for SuspendOwner.execute. When resumed, it calls
 * execute again with itself.
 */
package unnamed;

public final class SuspendContinuation extends SuspendStep {
    public SuspendOwner owner;
    public int label;
    public Object result;
    public Object savedState;
    public final SuspendOwner outer;

    public SuspendContinuation(SuspendOwner suspendOwner, Resumable resumable) {
        super(resumable);
        this.outer = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, so 1 becomes 0x80000001, and leaves the lower bits for
        // execute to read.
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
