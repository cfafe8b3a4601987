// Stand-in for a Play services ads source wrapper (ir6): s(source) wraps a source.
package unnamed;

public final class ir6 {
    public final zr6 source;

    private ir6(zr6 source) {
        this.source = source;
    }

    public static ir6 s(zr6 source) {
        return new ir6(source);
    }
}
