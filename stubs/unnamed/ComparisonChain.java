// Stand-in for Guava's ComparisonChain: START and EQUAL are the active chain; LESS and GREATER are settled chains.
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
    /**
     * Guava exposes the chain only through the static start(); its active, LESS and GREATER chains
     * are private.
     */
    public static final ComparisonChain START = new ComparisonOrdering();
    public static final ComparisonChain EQUAL = START;
    public static final ComparisonChain LESS = new Settled(-1);
    public static final ComparisonChain GREATER = new Settled(1);

    public abstract int result();

    public abstract ComparisonChain compare(int left, int right);

    public abstract ComparisonChain compare(Object left, Object right, Comparator comparator);

    public abstract ComparisonChain compareFalseFirst(boolean left, boolean right);

    public abstract ComparisonChain compareTrueFirst(boolean left, boolean right);

    private static final class Settled extends ComparisonChain {
        private final int result;

        Settled(int result) {
            this.result = result;
        }

        @Override
        public int result() {
            return result;
        }

        @Override
        public ComparisonChain compare(int left, int right) {
            return this;
        }

        @Override
        public ComparisonChain compare(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public ComparisonChain compareFalseFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public ComparisonChain compareTrueFirst(boolean left, boolean right) {
            return this;
        }
    }
}
