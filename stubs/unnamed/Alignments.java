// Stand-in for Compose's Alignment and state-policy constants under the onboarding screen's names.
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment columnStart = new HorizontalAlignment("Start");
    public static final VerticalAlignment rowCenter = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment rowTop = new VerticalAlignment("Top");
    public static final Alignment contentAlignment = Alignment.contentAlignment;
    public static final Alignment valueAlignment = new Alignment("CenterStart");
    public static final Alignment TOP_START = new Alignment("TopStart");
    public static final Alignment BOTTOM_END = new Alignment("BottomEnd");
    public static final VerticalAlignment CENTER_VERTICALLY = rowCenter;
    public static final VerticalAlignment TOP = rowTop;
    public static final HorizontalAlignment START = columnStart;
    public static final Object equalityPolicy = SnapshotStates.structuralEquality;
}
