// Stand-in for a merged helper class of the bundled libraries (fs0): the debug-log check.
package unnamed;

import android.util.Log;

public final class fs0 {
    /** Arrangement.Top, Start and SpaceBetween. */
    public static final Object c_2 = LayoutDefaults.formArrangement;
    public static final Object a_2 = LayoutDefaults.rowArrangement;
    public static final ig4 f = new ig4() {
        @Override
        public String toString() {
            return "SpaceBetween";
        }
    };

    /** Modifier materialisation under its short name. */
    public static cg2 K(Composer composer, cg2 modifier) {
        return LayoutDefaults.materialize(composer, (Modifier) modifier);
    }

    public static boolean D(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }
}
