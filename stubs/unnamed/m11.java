// Stand-in for Compose's Alignment.Top and CenterVertically under their short names.
package unnamed;

public final class m11 {
    public static final Alignment k0 = new Alignment("Top");
    public static final ur l0 = Alignment.rowAlignment;
}
