// Stand-in for Compose's Alignment.Horizontal.
package unnamed;

public class HorizontalAlignment extends Alignment implements HorizontalAlign {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
