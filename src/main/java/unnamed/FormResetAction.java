package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The delete-account card's cancel (kind 0): closes the card, empties the password and unticks the box. */
public final class FormResetAction implements Function0 {
    final MutableState expanded;
    final MutableState password;
    final MutableState checked;
    final int kind;

    public FormResetAction(Object expanded, Object password, Object checked, int kind) {
        this.expanded = (MutableState) expanded;
        this.password = (MutableState) password;
        this.checked = (MutableState) checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(false);
        password.setValue("");
        checked.setValue(false);
        return Unit.INSTANCE;
    }
}
