/*
 * Click callback that captures one day and, when run, passes it to onSelect.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A week-strip day's click (kind 1): hands the day to onSelect. */
public final class DayClickLambda implements Function0 {
    final Function1 onSelect;
    final LocalDate day;
    final int kind;

    public DayClickLambda(Function1 onSelect, LocalDate day, int kind) {
        this.onSelect = onSelect;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns whatever onSelect returns, not Unit, so the caller receives the selection
        // handler's result.
        return onSelect.invoke(day);
    }
}
