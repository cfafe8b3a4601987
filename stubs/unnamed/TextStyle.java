// Stand-in for Compose's TextStyle: the font size and weight a text takes when none is given.
package unnamed;

public class TextStyle {
    public final long fontSize;
    public final int fontWeight;

    public TextStyle(long fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
