// Stand-in for Compose's Box pieces under the onboarding screen's names: the measure policy and an empty Box.
package unnamed;

public final class BoxLayout {
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Shapes.box(composer, modifier);
    }
}
