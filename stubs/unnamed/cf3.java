// Stand-in for Compose's RowScope.weight under its short name.
package unnamed;

public final class cf3 {
    public static Modifier a(Modifier modifier, float weight) {
        return RowScopes.weight(modifier, weight);
    }
}
