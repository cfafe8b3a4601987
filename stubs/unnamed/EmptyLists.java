// Stand-in for Kotlin stdlib's EmptyList under another name: the same shared empty list.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
