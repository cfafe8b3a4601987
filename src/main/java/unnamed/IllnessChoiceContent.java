package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The illnesses a reminder can be linked to (kind 0): one chip each; a click selects its id, or clears it when selected. */
public final class IllnessChoiceContent implements Function3 {
    final List roles;
    final MutableState selectedId;
    final int kind;

    public IllnessChoiceContent(List roles, MutableState selectedId, int kind) {
        this.roles = roles;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Illness illness : (List<Illness>) roles) {
            boolean selected = Integer.valueOf(illness.id).equals(selectedId.getValue());
            ChipGroup.chipOption$default(illness.name, selected, null, () -> {
                selectedId.setValue(selected ? null : illness.id);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
