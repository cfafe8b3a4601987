package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both switchCase values behave the same. invoke makes a fresh job that holds the scope, then
 * applies this job's id to that scope's tracker.
 */
public final class SuspendJob extends SuspendBlock implements Function2 {
  public Object data;

  public final int switchCase;

  public final long id;

  public SuspendJob(long j, Continuation continuation, int switchCase) {
    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    super(2, continuation);

    this.switchCase = switchCase;
    this.id = j;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Unit unit = Unit.INSTANCE;

    switch (this.switchCase) {
      case 0 -> {
        StateScope scope = (StateScope) object;

        Continuation continuation2 = (Continuation) object2;

        ((SuspendJob) create(continuation2, scope)).invokeSuspend(unit);

        return unit;
      }

      default -> {
        StateScope scope = (StateScope) object;

        Continuation continuation = (Continuation) object2;

        ((SuspendJob) create(continuation, scope)).invokeSuspend(unit);

        return unit;
      }
    }
  }

  @Override
  public final Continuation create(Continuation continuation, Object object) {
    switch (this.switchCase) {
      case 0 -> {
        SuspendJob job = new SuspendJob(this.id, continuation, 0);

        job.data = object;

        return job;
      }

      default -> {
        SuspendJob job = new SuspendJob(this.id, continuation, 1);

        job.data = object;

        return job;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object object) {
    Unit unit = Unit.INSTANCE;

    long j = this.id;

    switch (this.switchCase) {
      case 0:
        // A failed result is rethrown here, before the tracker is touched.
        ResultChecks.throwOnFailure(object);

        Object value = data;

        StateScope scope = (StateScope) value;

        StateTracker tracker = scope.state;

        // Feeds the tracker's own current value back in, together with this id and a fixed 1.
        tracker.apply(tracker.current, j, 1);

        return unit;

      default:
        ResultChecks.throwOnFailure(object);

        Object value2 = data;

        StateScope scope2 = (StateScope) value2;

        StateTracker tracker2 = scope2.state;

        tracker2.apply(tracker2.current, j, 1);

        return unit;
    }
  }
}
