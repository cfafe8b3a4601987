// Stand-in for Compose's Stroke draw style (width, miter, cap, join; mask of defaults).
package unnamed;

public final class Stroke {
    public final float width;
    public final int cap;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.cap = cap;
    }
}
