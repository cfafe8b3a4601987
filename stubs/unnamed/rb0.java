// Stand-in for Compose's Color under its short name: an ARGB value (b: black).
package unnamed;

public final class rb0 {
    public static final rb0 b = new rb0(0xFF000000L);
    public final long value;

    public rb0(long value) {
        this.value = value;
    }
}
