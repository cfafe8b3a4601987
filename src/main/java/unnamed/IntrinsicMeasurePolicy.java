/*
 * Measures children as a stack. With none, the layout takes the smallest size the constraints
 * allow. With one, the layout takes the child's size clamped to the constraints. With several,
 * every child is measured with the same constraints and the layout takes the largest width and
 * height, clamped. Only variant 0 is handled; the shared UNDEFINED instance uses that variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends NoIntrinsicsMeasurePolicy {

    /**
     * Chooses the measuring behaviour in measure; any value other than 0 makes measure throw
     * IllegalStateException.
     */
    public final int variant;

    public static final IntrinsicMeasurePolicy UNDEFINED = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public IntrinsicMeasurePolicy(String message, int variant) {
        super(message);
        this.variant = variant;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        MeasureResult result;
        EmptyMap alignmentLines = EmptyMap.INSTANCE;
        switch (this.variant) {
            case 0:
                if (measurables.isEmpty()) {
                    // Nothing is placed here, so the layout is sized purely from the minimum
                    // constraints.
                    result = measureScope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignmentLines, PlacementBlocks.empty);
                } else if (measurables.size() == 1) {
                    Placeable placeable = ((Measurable) measurables.get(0)).measure(constraints);
                    // The child's size is clamped into the constraints. For example, a child 300
                    // wide under a maximum width of 200 gives a layout 200 wide.
                    result = measureScope.layout(ConstraintsHelpers.constrainWidth(constraints, placeable.width), ConstraintsHelpers.constrainHeight(constraints, placeable.height), alignmentLines, new PlaceableBlock(placeable, 9));
                } else {
                    // All children are measured before any sizing, so the largest width and height
                    // are known before layout is called.
                    ArrayList placeables = new ArrayList(measurables.size());
                    int size = measurables.size();
                    for (int index = 0; index < size; index++) {
                        placeables.add(((Measurable) measurables.get(index)).measure(constraints));
                    }
                    int placeableCount = placeables.size();
                    int maxWidth = 0;
                    int maxHeight = 0;
                    // For example, children of 100x40 and 60x80 give 100x80, which is then clamped
                    // to the constraints.
                    for (int index = 0; index < placeableCount; index++) {
                        Placeable placeable = (Placeable) placeables.get(index);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                    }
                    result = measureScope.layout(ConstraintsHelpers.constrainWidth(constraints, maxWidth), ConstraintsHelpers.constrainHeight(constraints, maxHeight), alignmentLines, new PlaceablesBlock(3, placeables));
                }
                return result;
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
