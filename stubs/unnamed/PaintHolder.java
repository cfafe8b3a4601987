// Stand-in for the paint a scaled drawing uses: draws the loaded image at a scale.
package unnamed;

public interface PaintHolder {
    Object draw(ImageHolder image, float scale);
}
