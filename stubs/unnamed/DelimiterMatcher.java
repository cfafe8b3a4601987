// Stand-in for Kotlin's rangesDelimitedBy matcher: the first of its delimiters at or after an index.
package unnamed;

import java.util.List;

public final class DelimiterMatcher {
    final List delimiters;

    public DelimiterMatcher(int kind, List delimiters) {
        this.delimiters = delimiters;
    }

    /** {index, length} of the first delimiter at or after from, or null. */
    int[] find(CharSequence text, int from) {
        int[] best = null;
        for (Object delimiter : delimiters) {
            int index = text.toString().indexOf((String) delimiter, from);
            if (index >= 0 && (best == null || index < best[0])) best = new int[]{index, ((String) delimiter).length()};
        }
        return best;
    }
}
