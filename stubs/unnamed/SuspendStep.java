// Stand-in for Kotlin's ContinuationImpl under another name: a SuspendFrame.
package unnamed;

public abstract class SuspendStep extends SuspendFrame {
    public SuspendStep(Resumable completion) {
        super(completion);
    }
}
