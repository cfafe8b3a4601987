package unnamed;

import java.util.Map;

/** A stored body measurement: its date and its values as texts, by key (weight_kg, waist_cm...). */
public final class VitalValue {
    public final String date;
    public final Map<String, String> values;

    public VitalValue(String date, Map<String, String> values) {
        this.date = date;
        this.values = values;
    }
}
