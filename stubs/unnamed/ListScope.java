// Stand-in for Compose foundation's LazyListScope: the items a lazy list's content adds, in order.
package unnamed;

import java.util.ArrayList;

public class ListScope {
    /** One call of item() or items(count): its content and how many items it adds (-1 for a single item). */
    static final class Entry {
        final Object content;
        final int count;

        Entry(Object content, int count) {
            this.content = content;
            this.count = count;
        }
    }

    final ArrayList<Entry> entries = new ArrayList<>();

    /** item { content }: content is a (item scope, composer, changed) lambda. */
    public static void addItem(ListScope scope, Object content) {
        scope.entries.add(new Entry(content, -1));
    }

    /** items(count) { index -> content }: content is an (item scope, index, composer, changed) lambda. */
    public static void addItems(ListScope scope, int count, Object content) {
        scope.entries.add(new Entry(content, count));
    }
}
