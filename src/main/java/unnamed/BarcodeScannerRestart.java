/*
 * Keeps the barcode scanner screen's two callbacks and its changed flags so the screen can be
 * composed again with the same values. Each invoke calls FoodProductScreens.BarcodeScannerScreen
 * and answers Unit, whatever its second argument holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The barcode scanner's restart block (kind 3). */
public final class BarcodeScannerRestart implements Function2 {
    final Function1 onBarcode;
    final Function0 onDismiss;
    final int changed;
    final int kind;

    public BarcodeScannerRestart(Function1 onBarcode, Function0 onDismiss, int changed, int kind) {
        this.onBarcode = onBarcode;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The screen takes the dismiss callback before the barcode callback, the reverse of this
        // constructor's order, so swapping them here would mix up the two actions.
        FoodProductScreens.BarcodeScannerScreen(ComposeHelpers.updateChangedFlags(changed | 1), (Composer) composer, onDismiss, onBarcode);
        return Unit.INSTANCE;
    }
}
