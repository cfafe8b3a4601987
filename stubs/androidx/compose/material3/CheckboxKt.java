// Stand-in for Material3's Checkbox.
package androidx.compose.material3;

public final class CheckboxKt {
    /** Material3's Checkbox: a node with its checked state; a click hands the opposite state to onCheckedChange. */
    public static void Checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, unnamed.Modifier modifier, boolean enabled, Object colors, unnamed.Composer composer, int changed) {
        unnamed.CommonUtils.checkbox(checked, onCheckedChange, modifier, true, colors, (unnamed.Composer) composer, changed, 8);
    }
}
