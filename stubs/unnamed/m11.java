// Stand-in for Compose's alignments (Top, CenterVertically, TopStart, BottomEnd, Start) and the structural
// equality policy under their short names.
package unnamed;

public final class m11 {
    /** The structural equality policy, typed as this class. */
    public static final m11 T0 = new m11();
    public static final Alignment Y = new Alignment("TopStart");
    public static final Alignment j0 = new Alignment("BottomEnd");
    public static final HorizontalAlignment n0 = new HorizontalAlignment("Start");
    public static final Alignment k0 = new Alignment("Top");
    public static final ur l0 = Alignment.rowAlignment;
}
