/*
 * Holds palette colors as packed longs made by ColorPacking.fromArgb when the class loads, and
 * offers light and dark pairs that are picked at call time. select reads ThemeState.darkMode on
 * every call and packs whichever argument matches, so the themedColor methods follow the flag
 * instead of keeping a fixed value.
 */
package unnamed;

public abstract class ComposeColors {
    public static final long color141827;
    public static final long color1C2036;
    public static final long color232840;
    public static final long colorB84663;
    public static final long colorEFE4DC;
    public static final long color7C7A93;
    public static final long color6B6982;
    public static final long colorD9738C;
    public static final long colorA996E0;
    public static final long color1C2143;
    public static final long color2C2F55;
    public static final long colorFDF6F1;

    static {
        ColorPacking.fromArgb(4279506983L);
        color141827 = ColorPacking.fromArgb(4279506983L);
        color1C2036 = ColorPacking.fromArgb(4280033334L);
        color232840 = ColorPacking.fromArgb(4280494144L);
        colorB84663 = ColorPacking.fromArgb(4290266723L);
        ColorPacking.fromArgb(4286475192L);
        ColorPacking.fromArgb(4287261522L);
        colorEFE4DC = ColorPacking.fromArgb(4293911772L);
        color7C7A93 = ColorPacking.fromArgb(4286347923L);
        color6B6982 = ColorPacking.fromArgb(4285229442L);
        colorD9738C = ColorPacking.fromArgb(4292440972L);
        colorA996E0 = ColorPacking.fromArgb(4289304288L);
        color1C2143 = ColorPacking.fromArgb(4280033603L);
        color2C2F55 = ColorPacking.fromArgb(4281085781L);
        colorFDF6F1 = ColorPacking.fromArgb(4294833905L);
    }

    // Picks the dark variant while the dark theme flag is set, otherwise the light one.
    public static final long select(long light, long dark) {
        // The Boolean from darkMode is unboxed here, and the chosen raw value is packed the same
        // way as the static fields. Example: themedColorFDF6F1 with the flag set packs
        // 4279506983L, the same input color141827 received, so both give equal values.
        return ColorPacking.fromArgb(((Boolean) ThemeState.darkMode.getValue()).booleanValue() ? dark : light);
    }

    /**
     * Each themedColor method passes a light value and then a dark one, and several reuse inputs
     * of the fields above; this dark value 4292440972L is also the input of colorD9738C.
     */
    public static final long themedColor9C3350() {
        return select(4288426832L, 4292440972L);
    }

    public static final long themedColorFDF6F1() {
        return select(4294833905L, 4279506983L);
    }

    public static final long themedColor1C2143() {
        return select(4280033603L, 4293911772L);
    }

    public static final long themedColorF4E5DE() {
        return select(4294239710L, 4280494144L);
    }

    public static final long themedColorC08A63() {
        return select(4290808419L, 4291928188L);
    }

    public static final long themedColor8C7F79() {
        return select(4287397753L, 4290622404L);
    }

    public static final long themedColorA2938C() {
        return select(4288844684L, 4288517040L);
    }

    public static final long themedColorB4A7A0() {
        return select(4290029472L, 4287268510L);
    }
}
