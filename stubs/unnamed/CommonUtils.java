// Stand-ins for Material3's Checkbox, Media3's warning log and Okio's range check. The checkbox is a node with its checked state; a click hands the opposite state on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommonUtils {
    /** Media3's Log.w. */
    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** Okio's checkOffsetAndCount: offset and count must lie within size. */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** lifecycle-viewmodel-compose's viewModel(class, owner, factory, extras), under the journal's names. */
    public static BaseViewModel resolveViewModel(ClassRef modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, ViewModelExtras extras, Composer composer) {
        return (BaseViewModel) Objects2.obtainViewModel(KClasses.of(modelClass.type), owner, factory, (CreationExtras) extras, composer);
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        LayoutNode node = ((Composer) composer).emit("checkbox", modifier);
        node.checked = checked;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        ((Composer) composer).end(true);
    }
}
