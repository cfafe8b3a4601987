// Stand-in for Compose's compound-key-hash update under ScreenContent's name.
package unnamed;

public final class CompositeKeyHashes {
    public static void apply(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
