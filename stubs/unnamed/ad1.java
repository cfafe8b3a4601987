// Stand-in for Compose's FontWeight under its short name (e0: semi-bold).
package unnamed;

public class ad1 {
    public static final ad1 e0 = new ad1(600);
    public final int weight;

    public ad1(int weight) {
        this.weight = weight;
    }
}
