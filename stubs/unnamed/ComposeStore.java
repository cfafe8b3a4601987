// Stand-in for Compose's Composer.Companion: the marker of a slot that was never written.
package unnamed;

public final class ComposeStore {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker empty = EMPTY;
}
