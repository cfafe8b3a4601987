// Stand-in for Compose's compound-key-hash update under the journal's name.
package unnamed;

public final class NodeHelpers {
    public static void applyKeyHash(int hash, Composer composer, int value, IntSetter setter) {
        NodeUtils.updateCompositeKeyHash(hash, composer, value, (NodeSetter) setter);
    }
}
