package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/** The reminder days picker: one chip a day (ReminderDays); a click hands on the set with that day switched. */
public final class ReminderDaysPicker {
    public static void render(Set days, Function1 onChange, Composer composer, int changed) {
        ChipGroup.layout(Modifier.Companion, 6f, (Function3) (scope, c, flags) -> {
            for (Pair day : ReminderDays.entries) {
                ChipGroup.chipOption$default((String) day.getSecond(), days.contains(day.getFirst()), null, () -> {
                    Set<Object> next = new LinkedHashSet<>(days);
                    if (!next.remove(day.getFirst())) next.add(day.getFirst());
                    return onChange.invoke(next);
                }, (Composer) c, 0, 4);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
