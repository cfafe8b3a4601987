// Stand-in for Compose's row measure policy factory under its short name.
package unnamed;

public final class af3 {
    public static bf3 b(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
