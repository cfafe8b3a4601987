// Stand-in for Guava's ComparisonChain: START and EQUAL are the active chain; LESS and GREATER are settled chains.
package unnamed;

import java.util.Comparator;

public abstract class Ordering {
    public static final Ordering START = new ComparisonOrdering();
    public static final Ordering EQUAL = START;
    public static final Ordering LESS = new Settled(-1);
    public static final Ordering GREATER = new Settled(1);

    public abstract int result();

    public abstract Ordering compareInts(int left, int right);

    public abstract Ordering compareWith(Object left, Object right, Comparator comparator);

    public abstract Ordering compareFalseFirst(boolean left, boolean right);

    public abstract Ordering compareTrueFirst(boolean left, boolean right);

    private static final class Settled extends Ordering {
        private final int result;

        Settled(int result) {
            this.result = result;
        }

        @Override
        public int result() {
            return result;
        }

        @Override
        public Ordering compareInts(int left, int right) {
            return this;
        }

        @Override
        public Ordering compareWith(Object left, Object right, Comparator comparator) {
            return this;
        }

        @Override
        public Ordering compareFalseFirst(boolean left, boolean right) {
            return this;
        }

        @Override
        public Ordering compareTrueFirst(boolean left, boolean right) {
            return this;
        }
    }
}
