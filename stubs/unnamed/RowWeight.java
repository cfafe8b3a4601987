// Stand-in for Compose's RowScope.weight under another name.
package unnamed;

public final class RowWeight {
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopes.weight(modifier, weight);
    }
}
