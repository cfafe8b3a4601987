package unnamed;

import java.util.List;

/**
 * Placeholder for the first commit's ScreenContentLambda2 (area P), until it is in the build: only the body that
 * the complement reminder form calls (id 6), the product choice: "none", then one chip a product (its display
 * name, else its name); a click selects its id. Delete this file when ScreenContentLambda2.java leaves the staging list.
 */
final class ScreenContentLambda2 implements ve1 {
    final Object first;
    final int classId;
    final Object second;

    ScreenContentLambda2(Object first, int classId, Object second) {
        this.first = first;
        this.classId = classId;
        this.second = second;
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        fj2 selected = (fj2) second;
        ChipGroup.chipOption$default(StringResources.getString(2131755489), selected.getValue() == null, null, () -> {
            selected.setValue(null);
            return x94.a;
        }, (wf0) composer, 0, 4);
        for (Dose dose : (List<Dose>) ((Success) first).items) {
            String label = dose.displayName == null ? dose.name : dose.displayName;
            ChipGroup.chipOption$default(label, Integer.valueOf(dose.id).equals(selected.getValue()), null, () -> {
                selected.setValue(dose.id);
                return x94.a;
            }, (wf0) composer, 0, 4);
        }
        return x94.a;
    }
}
