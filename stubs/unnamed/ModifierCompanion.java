// Stand-in for Compose's Modifier companion: the empty modifier.
package unnamed;

import java.util.List;

public final class ModifierCompanion implements EmptyModifier, zf2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
