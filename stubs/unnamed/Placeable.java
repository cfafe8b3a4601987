// Stand-in for Compose ui's Placeable: a measured child and where it was placed.
package unnamed;

public class Placeable {
    public final int width;
    public final int height;
    public boolean placed;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        placed = true;
    }
}
