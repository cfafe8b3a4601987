// Stand-in for Material3's AlertDialog: a dialog node holding its title, then its confirm and dismiss buttons.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int changed1) {
        Composer c = composer;
        c.emit("dialog", null);
        for (Object slot : new Object[]{title, confirmButton, dismissButton}) ((Function2) slot).invoke(c, 0);
        c.end(true);
    }
}
