// Stand-in for Compose's RowScope.weight.
package unnamed;

public final class RowScopes {
    public static Modifier weight(Modifier modifier, float weight) {
        // Any weight is taken here, unlike Compose, which throws when the weight is not above
        // zero.
        return modifier.then(new ModifierElement("weight", weight));
    }
}
