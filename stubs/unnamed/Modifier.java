// Stand-in for Compose's Modifier: a chain of elements that a layout node keeps; Companion is the empty modifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** The empty modifier (Compose's Modifier.Companion). */
    Companion Companion = new Companion();

    default Modifier then(Modifier other) {
        if (other == null || other instanceof Companion) return this;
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

    final class Companion implements Modifier {
        private Companion() {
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
}
