// Stand-in for the list of hit-path nodes one pointer went through.
package unnamed;

import java.util.ArrayList;

public final class PointerList extends ArrayList<Object> {
}
