/*
 * Stores the state of a suspended drawing call, its label, last result, scale, image and paint,
 * and resumes that call with itself as the continuation.
 */
package unnamed;

public final class ContinuationState extends SuspendFrame {
    public int label;
    public Object result;
    public float scale;
    public ImageHolder image;
    public PaintHolder paint;

    public ContinuationState(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saved first so the resumed call can read the value it was waiting for.
        this.result = result;
        // Sets the sign bit of label before calling back in.
        this.label |= Integer.MIN_VALUE;
        // Passes this object as the continuation, so the saved fields carry state across the
        // resume.
        return SuspendCalls.runSuspend(null, 0.0f, null, null, null, this);
    }
}
