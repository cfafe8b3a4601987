// Stand-in for Compose's arrangements and modifier materialisation.
package unnamed;

public final class LayoutDefaults {
    public static final Object phaseArrangement = "Center";
    public static final Object formArrangement = "Top";
    public static final Object rowArrangement = "Start";
    /** Arrangement.SpaceBetween. */
    public static final ig4 spaceBetweenArrangement = new ig4() {
        @Override
        public String toString() {
            return "SpaceBetween";
        }
    };

    /** Modifier materialisation: the stand-in keeps the elements as they are. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier == null ? Modifier.Companion : modifier;
    }
}
