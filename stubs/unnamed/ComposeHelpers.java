// Stand-ins for small Compose helpers: the restart flags, the checkbox colours and an int joined to a prefix.
package unnamed;

public final class ComposeHelpers {
    /** Material3's CheckboxDefaults.colors(checked, unchecked). */
    public static long[] checkboxColors(long checked, long unchecked, Composer composer, int changed) {
        return new long[]{checked, unchecked};
    }

    /** Compose's updateChangedFlags: a restarted call's flags, each parameter's "static" bit turned into "same". */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36db6db6) | low | (high >> 1) | ((low << 1) & high);
    }

    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }
}
