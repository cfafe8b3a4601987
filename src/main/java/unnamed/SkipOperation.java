/*
 * An operation that skips a number of items, read from its single int argument.
 */
package unnamed;

public final class SkipOperation
extends Operation {
    /**
     * Declares one int argument, no object arguments and variant 2.
     */
    public static final SkipOperation COUNT = new SkipOperation(1, 0, 2);

    public SkipOperation(int intArgCount, int objectArgCount, int variant) {
        super(intArgCount, objectArgCount, variant);
    }

    @Override
    public final void execute(Counter counter, Skipper skipper, Context2 context, Progress progress) {
        // A count of zero or less runs the loop no times, so nothing is skipped.
        int count = counter.read(0);
        for (int i = 0; i < count; ++i) {
            skipper.skip();
        }
    }

    @Override
    public final String getColumnName(int index) {
        // Only index 0 has its own name; other indexes fall back to the base class.
        if (index == 0) {
            return "count";
        }
        return super.getColumnName(index);
    }
}
