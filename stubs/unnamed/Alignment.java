// Stand-in for Compose's Alignment values that the layouts take.
package unnamed;

public class Alignment {
    public static final Alignment contentAlignment = new Alignment("Center");
    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment("CenterHorizontally");
    public static final Alignment rowAlignment = new Alignment("CenterVertically");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    /**
     * Only the name; Compose's BiasAlignment prints its biases instead.
     */
    @Override
    public String toString() {
        return name;
    }
}
