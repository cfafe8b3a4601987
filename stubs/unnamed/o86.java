// Stand-in for Play services ads' error status (o86): code X and message Y.
package unnamed;

public final class o86 {
    public final int X;
    public final String Y;

    public o86(int X, String Y) {
        this.X = X;
        this.Y = Y;
    }
}
