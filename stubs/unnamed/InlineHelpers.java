// Stand-in for Kotlin's string concatenation and Compose's compound-key-hash update under another name.
package unnamed;

public final class InlineHelpers {
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static void applyCompoundKey(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
