package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The reminder days picker: one chip a day (ReminderDays); a click hands on the set with that day switched. */
public final class ReminderDaysPicker {
    public static void render(Set days, qe1 onChange, Composer composer, int changed) {
        ChipGroup.layout(Modifier.Companion, 6f, (Function3) (scope, c, flags) -> {
            for (ru2 day : ReminderDays.entries) {
                ChipGroup.chipOption$default((String) day.Y, days.contains(day.X), null, () -> {
                    Set<Object> next = new LinkedHashSet<>(days);
                    if (!next.remove(day.X)) next.add(day.X);
                    return onChange.invoke(next);
                }, (Composer) c, 0, 4);
            }
            return x94.a;
        }, composer, 0, 0);
    }
}
