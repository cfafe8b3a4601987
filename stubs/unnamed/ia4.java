// Stand-in for Kotlin's empty-collection failure under its short name.
package unnamed;

import java.util.NoSuchElementException;

public final class ia4 {
    public static void f() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
