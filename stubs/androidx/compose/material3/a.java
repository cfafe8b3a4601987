// Stand-in for Material3's Switch animation specs (obfuscated a): b_2 the snap used while pressed, c_2 the 100 ms tween.
package androidx.compose.material3;

import unnamed.Easings;
import unnamed.MotionSpec;

public final class a {
    public static final MotionSpec b_2 = new MotionSpec(0, Easings.standard);
    public static final MotionSpec c_2 = new MotionSpec(100, Easings.emphasized);
}
