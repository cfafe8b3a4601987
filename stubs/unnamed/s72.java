// Stand-in for Compose's linear gradient brush under its short name: its colours, start and end.
package unnamed;

import java.util.List;

public final class s72 {
    public final List colors;
    public final long start;
    public final long end;

    public s72(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
