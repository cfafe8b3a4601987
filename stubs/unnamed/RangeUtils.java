// Stand-in for Kotlin's coerceIn; and a text button's "see" content under the same merged name.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RangeUtils {
    /** A text button's content: its "see" label. */
    public static final ComposableBlock buttonContent = new ComposableBlock(-1, (Function3) (scope, composer, changed) -> {
        Widgets.text((Composer) composer, StringResources.getString(R.string.action_view));
        return Unit.INSTANCE;
    }, false);

    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Kotlin's until: the ints from start to end, end excluded. */
    public static IntRange until(int start, int end) {
        return new IntRange(kotlin.ranges.RangesKt.until(start, end));
    }

    /** The width a vertical spacer takes: none. */
    public static final float defaultSpacing = 0f;
}
