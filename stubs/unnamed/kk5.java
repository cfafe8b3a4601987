// Stand-in for an R8-merged Play services ads holder (kk5) by kind: Y is the transfer listener (unset at first).
package unnamed;

public final class kk5 {
    public Object Y;

    public kk5(int kind) {
    }
}
