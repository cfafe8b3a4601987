// Stand-in for Material3's ModalBottomSheet: a sheet node with its scrim (a tap on it dismisses) and the content
// (a column-scope block).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, Object sheetState, float maxWidth, Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets, Object content, Composer composer, int changed) {
        Composer c = composer;
        c.emit("sheet", modifier);
        LayoutNode scrim = c.emit("scrim", null);
        scrim.text = StringResources.getString(R.string.action_close);
        scrim.onClick = onDismissRequest;
        c.end(true);
        ((Function3) content).invoke(RowScope.INSTANCE, c, 0);
        c.end(true);
    }
}
