package unnamed;

import kotlin.jvm.functions.Function1;

/** A measurement's definition: its title, its unit and the getter of its value's text. */
public final class VitalDefinition {
    public final int titleRes;
    public final String unit;
    public final Function1 valueGetter;

    public VitalDefinition(int titleRes, String unit, String key) {
        this.titleRes = titleRes;
        this.unit = unit;
        this.valueGetter = value -> ((VitalValue) value).values.get(key);
    }
}
