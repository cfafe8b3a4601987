/*
 * Re-runs the product search screen with the stored dismiss callback each time the composer calls
 * this block; the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The product screen's restart block (kind 4). */
public final class ScreenRestartLambda implements Function2 {
    final Function0 onDismiss;
    final int changed;
    final int kind;

    public ScreenRestartLambda(Function0 onDismiss, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before updateChangedFlags adjusts the value.
        FoodProductScreens.ProductSearchScreen(onDismiss, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
