// Stand-in for Material3's Switch animation specs: SnapSpec, used while pressed, and AnimationSpec, the 100 ms tween.
package androidx.compose.material3;

import unnamed.Easings;
import unnamed.MotionSpec;

public final class SwitchKt {
    public static final MotionSpec SnapSpec = new MotionSpec(0, Easings.standard);
    public static final MotionSpec AnimationSpec = new MotionSpec(100, Easings.emphasized);
}
