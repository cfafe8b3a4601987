/*
 * Switch callback: it writes the new checked value into its own state, then rebuilds all three
 * switch values in a fixed order for the listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A reminder switch (index 0 period, 1 ovulation, 2 hydration): sets its own state, then hands all three to the listener. */
public final class FilterToggleLambda implements Function1 {
    final FilterListener listener;
    final MutableState own;
    final MutableState other;
    final MutableState third;
    final int index;

    public FilterToggleLambda(FilterListener listener, MutableState own, MutableState other, MutableState third, int index) {
        this.listener = listener;
        this.own = own;
        this.other = other;
        this.third = third;
        this.index = index;
    }

    @Override
    public Object invoke(Object checked) {
        // The state is written before the listener runs, so the listener receives the new value.
        own.setValue(checked);
        Boolean a = (Boolean) own.getValue();
        Boolean b = (Boolean) other.getValue();
        Boolean c = (Boolean) third.getValue();
        // The index puts own's value in its slot and keeps the others in order: index 1 with own
        // true, other false, third true gives ReminderSwitches(false, true, true).
        listener.onChanged(index == 0 ? new ReminderSwitches(a, b, c) : index == 1 ? new ReminderSwitches(b, a, c) : new ReminderSwitches(b, c, a));
        return Unit.INSTANCE;
    }
}
