// Stand-in for Material3's Checkbox under the onboarding screen's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        CommonUtils.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
