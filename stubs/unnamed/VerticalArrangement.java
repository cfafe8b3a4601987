// Stand-in for Compose's Arrangement.Vertical.
package unnamed;

/**
 * Unlike Compose's Arrangement.Vertical, this stub holds only a name and arranges nothing.
 */
public final class VerticalArrangement {
    public final String name;

    public VerticalArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
