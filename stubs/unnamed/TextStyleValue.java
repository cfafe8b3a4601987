// Stand-in for Compose's TextStyle under another name.
package unnamed;

public class TextStyleValue extends TextStyleSpec {
    public TextStyleValue(long fontSize, int fontWeight) {
        super(fontSize, fontWeight);
    }
}
