// Stand-in for Kotlin's IntProgressionIterator: more tells whether nextInt() has a value.
package unnamed;

public final class IntStepper {
    final int last;
    final int step;
    int next;
    public boolean more;

    IntStepper(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.more = step > 0 ? first <= last : first >= last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) more = false;
        else next += step;
        return value;
    }
}
