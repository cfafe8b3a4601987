// Stand-in for Compose ui's PathNode base (obfuscated rw2): isCurve and isQuad flags packed in an int.
package unnamed;

public abstract class rw2 {
    public final int flags;

    public rw2(int flags) {
        this.flags = flags;
    }
}
