// Stand-in for Compose's TextAlign value under the journal's name.
package unnamed;

public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
