// Stand-in for the library's suspend function whose frame is ContinuationState: waits for the image to load, then draws it with the paint at the scale.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendCalls {
    public static Object runSuspend(Object target, float scale, ImageHolder image, PaintHolder paint, Object options, Continuation<?> continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(new Completion(continuation));
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.scale = scale;
                frame.image = image;
                frame.paint = paint;
                frame.label = 1;
                if (image.load(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                scale = frame.scale;
                image = frame.image;
                paint = frame.paint;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return paint.draw(image, scale);
    }
}
