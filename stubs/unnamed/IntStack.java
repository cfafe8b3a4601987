// Stand-in for the Compose runtime's IntStack.
package unnamed;

public class IntStack {
    private int[] values = new int[8];
    private int size;

    public void push(int value) {
        if (size == values.length) values = java.util.Arrays.copyOf(values, size * 2);
        values[size++] = value;
    }

    public int pop() {
        return values[--size];
    }
}
