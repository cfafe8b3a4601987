/*
 * Holds the arguments of one PhaseIndicator call so the composer can run that call again when it
 * recomposes this scope. invoke passes every argument back unchanged, together with the composer
 * it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Objects2.PhaseIndicator. */
public final class PhaseIndicatorRestarter implements Function2 {
    final int dayNumber;
    final CyclePhase phase;
    final int cycleLength;
    final int currentDay;
    final int phaseStart;
    final int phaseEnd;
    final String subtitle;
    final Modifier modifier;
    final int changed;

    public PhaseIndicatorRestarter(int dayNumber, CyclePhase phase, int cycleLength, int currentDay, int phaseStart, int phaseEnd, String subtitle, Modifier modifier, int changed) {
        this.dayNumber = dayNumber;
        this.phase = phase;
        this.cycleLength = cycleLength;
        this.currentDay = currentDay;
        this.phaseStart = phaseStart;
        this.phaseEnd = phaseEnd;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting the lowest bit of changed is the Compose restart convention for forcing the
        // re-run. The flags argument is ignored.
        Objects2.PhaseIndicator(dayNumber, phase, cycleLength, currentDay, phaseStart, phaseEnd, subtitle, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
