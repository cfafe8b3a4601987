/*
 * Turns a single comparison into one of the three chain constants by the sign of its result. Each
 * compare method computes an int comparison and hands it to forSign.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonOrdering extends ComparisonChain {
    /**
     * Negative maps to LESS, positive to GREATER and zero to EQUAL.
     */
    public static final ComparisonChain forSign(int cmp) {
        if (cmp < 0) {
            return LESS;
        }
        return cmp > 0 ? GREATER : EQUAL;
    }

    @Override
    public final int result() {
        return 0;
    }

    @Override
    public final ComparisonChain compare(int left, int right) {
        return forSign(Integer.compare(left, right));
    }

    @Override
    public final ComparisonChain compare(Object left, Object right, Comparator comparator) {
        return forSign(comparator.compare(left, right));
    }

    @Override
    public final ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return forSign(Boolean.compare(left, right));
    }

    @Override
    public final ComparisonChain compareTrueFirst(boolean left, boolean right) {
        // Arguments are swapped, so compareTrueFirst(true, false) gives Boolean.compare(false,
        // true) = -1, which maps to LESS.
        return forSign(Boolean.compare(right, left));
    }
}
