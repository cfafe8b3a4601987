// Stand-in for Material3's DatePickerDialog: a dialog node holding the picker content, then the dismiss and
// confirm buttons.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PickerDialogs {
    public static void dialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Object shape, Object colors, Object properties, Function3 content, Composer composer, int changed) {
        composer.emit("dialog", modifier);
        content.invoke(RowScope.INSTANCE, composer, 0);
        dismissButton.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
        composer.end(true);
    }
}
