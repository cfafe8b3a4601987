package unnamed;

/** The delete-account card's cancel (kind 0): closes the card, empties the password and unticks the box. */
public final class FormResetAction implements pe1 {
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
    public Object a() {
        expanded.setValue(false);
        password.setValue("");
        checked.setValue(false);
        return x94.a;
    }
}
