// Stand-in for Compose ui's NoIntrinsicsMeasurePolicy: a measure policy whose intrinsic measurements fail with its message.
package unnamed;

import java.util.List;

public abstract class NoIntrinsicsMeasurePolicy {
    final String error;

    public NoIntrinsicsMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    public int minIntrinsicWidth(List measurables, int height) {
        throw new IllegalStateException(error);
    }
}
