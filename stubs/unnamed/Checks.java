// Stand-in for precondition helpers gathered (Guava's checkState, Kotlin's require) and Play services ads' flag-value collector.
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

public final class Checks {
    /** Guava's checkState(ok, message). */
    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }

    /** Kotlin's require failure: throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Adds flag's current value to values unless it is empty. */
    public static void addValue(ArrayList values, ExperimentFlag flag) {
        String value = (String) FlagRegistry.INSTANCE.reader.read(flag);
        if (!TextUtils.isEmpty(value)) {
            values.add(value);
        }
    }
}
