// Stand-in for Compose's Composer.Empty marker type.
package unnamed;

public final class EmptyMarker implements ig4 {
    @Override
    public String toString() {
        return "Empty";
    }
}
