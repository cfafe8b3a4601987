// Stand-in for lifecycle's CreationExtras with its map of extras.
package unnamed;

import java.util.LinkedHashMap;

public class ExtrasMap extends CreationExtras {
    public final LinkedHashMap map = new LinkedHashMap();
}
