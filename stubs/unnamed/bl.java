// Stand-in for Compose's Arrangement.spacedBy(dp) under its short name.
package unnamed;

public class bl extends Spacing {
    public bl(float space) {
        super(space);
    }
}
