// Stand-in for Compose's Alignment under another name.
package unnamed;

public final class BoxAlignment extends Alignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
