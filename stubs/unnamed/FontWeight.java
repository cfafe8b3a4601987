// Stand-in for Compose's FontWeight (semiBold: 600).
package unnamed;

public class FontWeight {
    public static final FontWeight semiBold = new FontWeight(600);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
