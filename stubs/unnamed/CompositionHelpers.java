// Stand-in for Compose's compound-key-hash update under another name.
package unnamed;

public final class CompositionHelpers {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
