// Stand-in for Compose's Arrangement.spacedBy(dp).
package unnamed;

public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
