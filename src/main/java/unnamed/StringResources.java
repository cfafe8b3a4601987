/** The app's string getter (texts from src/main/res through the application context), and slot-table helpers */
// that the Compose stand-in's group move uses.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class StringResources {
    /** The application context, set when the application starts. */
    public static Context context;

    public static String getString(int id, Object... args) {
        return context.getString(id, args);
    }

    public static String get(int id) {
        return getString(id);
    }

    /** The journal's history tab. */
    public static void historyScreen(int changed, Composer composer) {
        HistoryScreen.show(changed, composer);
    }

    /** The same, under the names the journal and the forms call. */
    public static String text(int id) {
        return getString(id);
    }

    /** The plural text for count, with the count as its format argument. */
    public static String getQuantityString(int id, int count) {
        return context.getResources().getQuantityString(id, count, count);
    }

    /** Okio's count check: count must not exceed the array's length. */
    public static void checkCount(int count, int length) {
        if (count > length) throw new IllegalArgumentException("count " + count + " > length " + length);
    }

    /** Index in the location-ordered anchors of the first anchor at or after location (as Compose's search). */
    public static int anchorLocation(ArrayList anchors, int location, int groupCount) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int midLocation = ((Anchor) anchors.get(mid)).location;
            if (midLocation < 0) midLocation += groupCount;
            if (midLocation < location) low = mid + 1;
            else if (midLocation > location) high = mid - 1;
            else return mid;
        }
        return low;
    }

    /** Whether the group at address is a node group (bit 30 of its key info). */
    public static boolean isNode(int[] groups, int address) {
        return (groups[address * 5 + 1] & 0x40000000) != 0;
    }

    /** The node count of the group at address (low 26 bits of its key info). */
    public static int nodeCount(int[] groups, int address) {
        return groups[address * 5 + 1] & 0x3ffffff;
    }
}
