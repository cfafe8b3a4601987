// Stand-in for the scan screen's floating scan button (Material3's FloatingActionButton with its scan icon and label).
package unnamed;

public final class FloatingActionButtons {
    public static void scanButton(pe1 onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation, Composer composer, int changed) {
        ChipGroup.button(StringResources.getString(R.string.product_scan_button), modifier, ChipStyle.Primary, true, false, onClick, composer, changed, 0);
    }
}
