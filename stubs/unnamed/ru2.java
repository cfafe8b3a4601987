// Stand-in for Kotlin's Pair under its short name: X is the first value, Y the second (the same object as Pair2).
package unnamed;

public class ru2 extends Pair2 {
    public final Object X;
    public final Object Y;

    public ru2(Object first, Object second) {
        super(first, second);
        this.X = first;
        this.Y = second;
    }
}
