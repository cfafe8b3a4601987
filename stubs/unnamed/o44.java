// Stand-in for Compose's TextStyle under its short name.
package unnamed;

public class o44 extends TextStyle {
    public o44(long fontSize, int fontWeight) {
        super(fontSize, fontWeight);
    }
}
