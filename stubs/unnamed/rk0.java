// Stand-in for Compose's compound-key-hash update under its short name.
package unnamed;

public final class rk0 {
    public static void v(int hash, wf0 composer, int value, wg setter) {
        NodeUtils.updateCompositeKeyHash(hash, (Composer) composer, value, (NodeSetter) setter);
    }
}
