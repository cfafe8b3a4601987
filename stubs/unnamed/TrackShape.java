// Stand-in for Material3's slider track (its range of values).
package unnamed;

public final class TrackShape {
    public final float start;
    public final float end;

    public TrackShape(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
