// Stand-in for Compose's box measure policy under another name.
package unnamed;

public final class BoxPolicies {
    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
