// Stand-in for Compose's Alignment companion values under another name.
package unnamed;

public final class AlignmentCompanion {
    public static final VerticalAlignment top = Alignments.rowTop;
    public static final VerticalAlignment centerVertically = Alignments.rowCenter;
    public static final Alignment topStart = new Alignment("TopStart");
    public static final HorizontalAlignment start = Alignments.columnStart;
}
