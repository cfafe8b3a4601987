// Stand-ins for small Compose helpers: the compound-key-hash update and an int joined to a prefix.
package unnamed;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }
}
