// Stand-in for Compose's box measure policy factory under its short name.
package unnamed;

public final class ut {
    public static qc2 d(Object alignment, boolean propagateMinConstraints) {
        return new qc2(alignment);
    }
}
