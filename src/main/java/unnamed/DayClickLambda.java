package unnamed;

import java.time.LocalDate;

/** A week-strip day's click (kind 1): hands the day to onSelect. */
public final class DayClickLambda implements Callback {
    final UnaryCallback onSelect;
    final LocalDate day;
    final int kind;

    public DayClickLambda(UnaryCallback onSelect, LocalDate day, int kind) {
        this.onSelect = onSelect;
        this.day = day;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(day);
    }
}
