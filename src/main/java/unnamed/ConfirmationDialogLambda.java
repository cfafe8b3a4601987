package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The date dialog's confirm button (kind 7): enabled once a date is typed; hands it to the view model and closes. */
public final class ConfirmationDialogLambda implements Function2 {
    final PickerState pickerState;
    final LearnViewModel viewModel;
    final MutableState dialogVisible;

    public ConfirmationDialogLambda(PickerState pickerState, LearnViewModel viewModel, MutableState dialogVisible, int kind) {
        this.pickerState = pickerState;
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        java.time.LocalDate date = pickerState.selectedDate();
        Widgets.button((Composer) composer, StringResources.getString(R.string.action_confirm), date != null, () -> {
            viewModel.selectDate(date);
            dialogVisible.setValue(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
