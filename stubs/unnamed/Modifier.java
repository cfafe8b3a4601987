// Stand-in for Compose's Modifier: a chain of elements that a layout node keeps.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends UiModifier {
    default Modifier then(Modifier other) {
        if (other == null || other instanceof ModifierCompanion) return this;
        return new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements, outermost first. */
    default void collect(List<Modifier> out) {
        out.add(this);
    }

    default List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }
}
