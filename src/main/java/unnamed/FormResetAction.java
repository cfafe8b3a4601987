package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The delete-account card's cancel (kind 0): closes the card, empties the password and unticks the box. */
public final class FormResetAction implements Function0 {
    final fj2 expanded;
    final fj2 password;
    final fj2 checked;
    final int kind;

    public FormResetAction(Object expanded, Object password, Object checked, int kind) {
        this.expanded = (fj2) expanded;
        this.password = (fj2) password;
        this.checked = (fj2) checked;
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
