// Stand-in for Compose's FontWeight under another name (EMPHASIZED: semi-bold).
package unnamed;

public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue EMPHASIZED = new FontWeightValue(600);

    FontWeightValue(int weight) {
        super(weight);
    }
}
