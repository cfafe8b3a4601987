package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The date dialog's body (kind 1): the date field in input mode and its format. */
public final class PickerContentLambda implements Function3 {
    final PickerState pickerState;

    public PickerContentLambda(PickerState pickerState, int kind) {
        this.pickerState = pickerState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.field(c, "Date", (String) pickerState.input.getValue(), text -> {
            pickerState.input.setValue(text);
            return Unit.INSTANCE;
        }, false);
        Widgets.text(c, "jj/mm/aaaa");
        return Unit.INSTANCE;
    }
}
