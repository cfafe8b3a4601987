package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The daily check-in's save: unless a save runs, the holder saves the flow level, mood and symptoms, then onDone. */
public final class SaveAction implements Function0 {
    final Function0 onDone;
    final MutableState level;
    final MutableState mood;
    final MutableState symptoms;
    final BusyStateHolder holder;

    public SaveAction(Function0 onDone, MutableState level, MutableState mood, MutableState symptoms, BusyStateHolder holder) {
        this.onDone = onDone;
        this.level = level;
        this.mood = mood;
        this.symptoms = symptoms;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        if (!(Boolean) holder.busy.getValue()) holder.save((String) level.getValue(), (String) mood.getValue(), (java.util.Set) symptoms.getValue(), onDone);
        return Unit.INSTANCE;
    }
}
