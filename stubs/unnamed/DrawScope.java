// Stand-in for Compose's DrawScope: records the arcs drawn on it (nothing is painted).
package unnamed;

import java.util.ArrayList;

public class DrawScope {
    /** One drawn arc: colour, start and sweep angles in degrees, stroke width. */
    public static final class Arc {
        public final long color;
        public final float startAngle;
        public final float sweepAngle;
        public final float strokeWidth;

        Arc(long color, float startAngle, float sweepAngle, float strokeWidth) {
            this.color = color;
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
            this.strokeWidth = strokeWidth;
        }
    }

    public final float width;
    public final float height;
    public final ArrayList<Arc> arcs = new ArrayList<>();

    public DrawScope(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style) {
        arcs.add(new Arc(color, startAngle, sweepAngle, style.width));
    }
}
