// Stand-in for Compose's TextStyle under the journal's name.
package unnamed;

public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(long fontSize, int fontWeight) {
        super(fontSize, fontWeight);
    }
}
