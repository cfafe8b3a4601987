package unnamed;

import kotlin.Unit;

/** The barcode scanner's restart block (kind 3). */
public final class BarcodeScannerRestart implements Function2 {
    final qe1 onBarcode;
    final pe1 onDismiss;
    final int changed;
    final int kind;

    public BarcodeScannerRestart(qe1 onBarcode, pe1 onDismiss, int changed, int kind) {
        this.onBarcode = onBarcode;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FoodProductScreens.BarcodeScannerScreen(ComposeHelpers.updateChangedFlags(changed | 1), (wf0) composer, onDismiss, onBarcode);
        return Unit.INSTANCE;
    }
}
