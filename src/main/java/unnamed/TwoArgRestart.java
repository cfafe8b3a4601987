/*
 * Re-runs one of four journal pieces. The pieces share the shape of two arguments plus flags, so
 * one class stores both arguments untyped and casts them back according to kind.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of a two-argument journal piece: kind 1 progressDots, 2 weekStrip, 3 waterSection, 4 summaryCard. */
public final class TwoArgRestart implements Function2 {
    final Object first;
    final Object second;
    final int changed;
    final int kind;

    public TwoArgRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Any kind other than 1, 2 or 3 falls to summaryCard. The stored arguments must match the
        // types that kind expects, or the cast throws ClassCastException.
        switch (kind) {
            case 1:
                JournalScreensKt.progressDots((Integer) first, (Function1) second, c, changed | 1);
                break;
            case 2:
                JournalScreensKt.weekStrip((LocalDate) first, (Function1) second, c, changed | 1);
                break;
            case 3:
                // waterSection takes the repository first and the date second, while summaryCard
                // takes the summary first and the repository second.
                JournalScreensKt.waterSection((DiaryRepository) first, (LocalDate) second, c, changed | 1);
                break;
            default:
                JournalScreensKt.summaryCard((SummaryState) first, (DiaryRepository) second, c, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
