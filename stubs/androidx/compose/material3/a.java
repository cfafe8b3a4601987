// Stand-in for Material3's Switch animation specs (obfuscated a): b_2 the snap used while pressed, c_2 the 100 ms tween;
// and its Checkbox (a) under the same short name.
package androidx.compose.material3;

import unnamed.Easings;
import unnamed.MotionSpec;

public final class a {
    /** Material3's Checkbox: a node with its checked state; a click hands the opposite state to onCheckedChange. */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, unnamed.Modifier modifier, boolean enabled, Object colors, unnamed.UiComposer composer, int changed) {
        unnamed.CommonUtils.checkbox(checked, onCheckedChange, modifier, true, colors, (unnamed.Composer) composer, changed, 8);
    }

    public static final MotionSpec b_2 = new MotionSpec(0, Easings.standard);
    public static final MotionSpec c_2 = new MotionSpec(100, Easings.emphasized);
}
