/*
 * Re-runs the labelled text field on demand. It stores every argument of the original call,
 * including value, callback, modifier, keyboard type, password flag and both flag words, and
 * replays them into Objects2.TextFieldWithLabel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of Objects2.TextFieldWithLabel. */
public final class TextFieldRestarter implements Function2 {
    final String value;
    final Function1 onValueChange;
    final Modifier modifier;
    final int keyboardType;
    final boolean isPassword;
    final int changed;
    final int defaults;

    public TextFieldRestarter(String value, Function1 onValueChange, Modifier modifier, int keyboardType, boolean isPassword, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.isPassword = isPassword;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Sets only the lowest bit of changed. The defaults mask is passed on as captured, so
        // parameters that were defaulted stay defaulted on the rerun.
        Objects2.TextFieldWithLabel(value, onValueChange, modifier, keyboardType, isPassword, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
