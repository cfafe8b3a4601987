// Stand-in for Compose runtime's OperationArgContainer: the int arguments of one recorded operation.
package unnamed;

public final class Counter {
    final int[] ints;

    public Counter(int... ints) {
        this.ints = ints;
    }

    public int read(int index) {
        return ints[index];
    }
}
