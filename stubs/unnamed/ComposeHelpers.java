// Stand-ins for small Compose helpers: the compound-key-hash update, the checkbox colours and an int joined to a prefix.
package unnamed;

public final class ComposeHelpers {
    public static void updateKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        NodeUtils.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** Material3's CheckboxDefaults.colors(checked, unchecked). */
    public static long[] checkboxColors(long checked, long unchecked, Composer composer, int changed) {
        return new long[]{checked, unchecked};
    }

    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }
}
