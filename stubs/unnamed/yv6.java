// Stand-in for Tink's R8-merged key creators under their short name.
package unnamed;

public final class yv6 {
    public final int kind;

    public yv6(int kind) {
        this.kind = kind;
    }
}
