// Stand-in for Material3's SliderColors: the thumb's colour.
package unnamed;

public final class SliderColors {
    public final long thumb;

    public SliderColors(long thumb) {
        this.thumb = thumb;
    }
}
