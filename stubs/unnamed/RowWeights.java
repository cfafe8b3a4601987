// Stand-in for Compose's RowScope.weight under another name.
package unnamed;

public final class RowWeights {
    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopes.weight(modifier, weight);
    }
}
