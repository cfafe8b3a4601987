/*
 * Holds three objects, changed flags and a kind, and on invoke casts the objects to what its kind
 * needs: kind 3 draws a confirm button, kind 6 and any other kind compose entryCard or
 * waterGlassPicker again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the delete dialog's confirm button (deletes the pending custom option, then clears it). Kinds 6 and
 * 4: the restart blocks of entryCard and waterGlassPicker.
 */
public final class CapturingLambda implements Function2 {
    final Object first;
    final Object second;
    final Object third;
    final int changed;
    final int kind;

    public CapturingLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * changed is fixed at 0 here; only the restart kinds read it.
     */
    public CapturingLambda(DiaryRepository repo, PendingEntry pending, MutableState pendingState, int kind) {
        this(repo, pending, pendingState, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 3:
                // Setting the pending state to null closes the dialog, since CardGroups.options
                // shows it only while that state holds a PendingEntry.
                Widgets.button((Composer) composer, StringResources.getString(R.string.action_confirm), true, () -> {
                    ((DiaryRepository) first).deleteOption(((PendingEntry) second).entry);
                    ((MutableState) third).setValue(null);
                    return Unit.INSTANCE;
                });
                break;
            case 6:
                JournalScreensKt.entryCard((String) first, (ItemUiState) second, (DiaryRepository) third, c, changed | 1);
                break;
            // Every kind other than 3 and 6 lands here, so first, second and third must be a
            // WaterIntake, a Function1 and a Function0, or the casts throw.
            default:
                JournalScreensKt.waterGlassPicker((WaterIntake) first, (Function1) second, (Function0) third, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
