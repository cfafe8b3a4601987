package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The body measurements' definitions by key, their number format and their chart. */
public final class VitalsScreen {
    public static final Map<Object, VitalDefinition> vitalDefinitions = new LinkedHashMap<>();

    static {
        vitalDefinitions.put("weight_kg", new VitalDefinition(R.string.vital_weight, "kg", "weight_kg"));
        vitalDefinitions.put("waist_cm", new VitalDefinition(R.string.vital_waist, "cm", "waist_cm"));
        vitalDefinitions.put("hips_cm", new VitalDefinition(R.string.vital_hips, "cm", "hips_cm"));
        vitalDefinitions.put("chest_cm", new VitalDefinition(R.string.vital_chest, "cm", "chest_cm"));
        vitalDefinitions.put("thigh_cm", new VitalDefinition(R.string.vital_thigh, "cm", "thigh_cm"));
        vitalDefinitions.put("arm_cm", new VitalDefinition(R.string.vital_arm, "cm", "arm_cm"));
    }

    /** A value with at most one decimal, French style: 78.5 gives "78,5", 80.0 gives "80". */
    public static String formatValue(double value) {
        return new DecimalFormat("0.#", DecimalFormatSymbols.getInstance(Locale.FRENCH)).format(value);
    }

    public static String formatScore(Object score) {
        return score instanceof Number ? formatValue(((Number) score).doubleValue()) : "–";
    }

    /** The chart of the values, in order (a chart node listing them). */
    public static void drawChart(List values, Modifier modifier, Composer composer, int changed) {
        StringBuilder points = new StringBuilder();
        for (Object value : values) points.append(points.length() == 0 ? "" : " ").append(formatValue((Double) value));
        composer.emit("chart", (Modifier) modifier).text = points.toString();
        composer.end(true);
    }
}
