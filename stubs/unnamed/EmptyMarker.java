// Stand-in for Compose's Composer.Empty marker type.
package unnamed;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
