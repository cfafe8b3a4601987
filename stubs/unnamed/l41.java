// Stand-in for Kotlin's EnumEntries under its short name: an enum's constants as a list.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class l41 extends ArrayList<Object> {
    public l41(Object[] constants) {
        super(Arrays.asList(constants));
    }
}
