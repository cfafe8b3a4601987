// Stand-in for Guava's ImmutableList.of(element): an immutable one-element list.
package unnamed;

import java.util.List;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    /** Rejects null like Guava. */
    public static List of(Object element) {
        return List.of(element);
    }
}
