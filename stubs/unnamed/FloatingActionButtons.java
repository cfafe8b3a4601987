// Stand-in for the scan screen's floating scan button (Material3's FloatingActionButton with its scan icon and label).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatingActionButtons {
    public static void scanButton(Function0 onClick, Modifier modifier, Object shape, long containerColor, long contentColor, Object elevation, Composer composer, int changed) {
        ChipGroup.button(StringResources.getString(R.string.product_scan_button), modifier, ChipStyle.Primary, true, false, onClick, composer, changed, 0);
    }
}
