package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row's button: kind 6 opens the ranked item, kind 8 deletes the illness (the diary entry) in the repository. */
public final class ActionLambda implements Function0 {
    final Object first;
    final int kind;
    final Object second;

    public ActionLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 6) ((RankedItemActions) first).open((TopItem) second);
        else ((DiaryRepository) first).deleteIllness(((IllnessEntry) second).id);
        return Unit.INSTANCE;
    }
}
