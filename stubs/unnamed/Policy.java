// Stand-in for Compose's structural-equality state policy and the alignments, under the journal's merged holder.
package unnamed;

public final class Policy {
    public static final Policy structuralPolicy = new Policy();
    public static final HorizontalAlign startAlignment = new HorizontalAlignment("Start");
    public static final HorizontalAlign horizontalCenter = Alignment.columnAlignment;
    public static final Alignment verticalCenter = Alignment.rowAlignment;
}
