/*
 * Composable content for the date dialog's dismiss slot: it draws one cancel button whose click
 * writes false to the dialog's visibility state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The date dialog's dismiss button (kind 6): closes it. */
public final class DismissDialogLambda implements Function2 {
    final MutableState dialogVisible;

    public DismissDialogLambda(MutableState dialogVisible, int kind) {
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.button((Composer) composer, StringResources.getString(R.string.dialog_cancel), true, () -> {
            // Nothing else changes on this click.
            dialogVisible.setValue(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
