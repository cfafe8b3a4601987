// Stand-in for Compose's alignments under another name, and the image loader shared when none is provided.
package unnamed;

public final class SharedDefaults {
    public static final Alignment TOP_START = m11.Y;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.rowCenter;
    public static final HorizontalAlignment START = m11.n0;
    public static final BoxAlignment CENTER = new BoxAlignment("Center");
    public static final Object IMAGE_LOADER_LOCK = new Object();
    public static AppImageLoader imageLoader;
}
