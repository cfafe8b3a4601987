// Stand-in for Compose's compound-key-hash update: remembers the hash, then applies the setter.
package unnamed;

public final class NodeUtils {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        Updater.set(composer, setter, value);
    }
}
