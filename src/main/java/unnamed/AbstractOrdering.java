/*
 * Comparator base class with two constructors, neither of which stores anything.
 */
package unnamed;

import java.util.Comparator;

public abstract class AbstractOrdering implements Comparator {

    public AbstractOrdering() {

    }

    /**
     * The int argument is discarded.
     */
    public AbstractOrdering(int ignored) {

    }
}
