/*
 * Lists the check-in's chip choices and draws a chip. Feelings are fixed label resources. Symptom
 * keys are copied once, in order, from the first element of each pair in
 * Objects2.getSymptomOptions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/** The check-in's chip rows: the feelings (by label resource) and the symptoms (by key), and their chip. */
public final class SymptomChips {
    public static final List<Integer> resourceIds = Arrays.asList(R.string.feeling_motivated, R.string.feeling_confident, R.string.feeling_tired, R.string.feeling_stressed);
    public static final List<String> keys = new ArrayList<>();

    static {
        // Runs once when the class loads, so later changes to the symptom options are not
        // reflected in keys.
        for (Object option : Objects2.getSymptomOptions()) keys.add((String) ((Pair) option).getFirst());
    }

    /**
     * Scans the options on each call and returns the label of the first matching key. An unknown
     * key is returned unchanged.
     */
    public static String labelFor(String key) {
        for (Object option : Objects2.getSymptomOptions()) {
            if (((Pair) option).getFirst().equals(key)) return (String) ((Pair) option).getSecond();
        }
        return key;
    }

    public static void chip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        // Forwards to the default-argument chip call with null in the third position and default
        // mask 4.
        ChipGroup.chipOption$default(label, selected, null, onClick, composer, changed, 4);
    }
}
