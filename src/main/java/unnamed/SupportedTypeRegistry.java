/*
 * Set built once from TypeList.DEFAULT's array, with duplicates collapsed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedTypeRegistry
{
    public static final HashSet keys = new HashSet(Arrays.asList(TypeList.DEFAULT.asArray()));
}
