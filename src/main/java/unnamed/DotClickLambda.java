package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A rating dot's click: hands its step to onPick. */
public final class DotClickLambda implements Function0 {
    final int step;
    final Function1 onPick;

    public DotClickLambda(int step, Function1 onPick) {
        this.step = step;
        this.onPick = onPick;
    }

    @Override
    public Object invoke() {
        return onPick.invoke(step);
    }
}
