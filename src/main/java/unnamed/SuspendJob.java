/*
 * Coroutine body taking a StateScope and a continuation that applies this job's id to the scope's
 * StateTracker. Both switchCase values behave the same way.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendJob extends SuspendBlock implements Function2 {
  public Object data;

  public final int switchCase;

  public final long id;

  public SuspendJob(long id, Continuation continuation, int switchCase) {
    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    super(2, continuation);

    this.switchCase = switchCase;
    this.id = id;
  }

  @Override
  public final Object invoke(Object scopeArgument, Object continuationArgument) {
    Unit unit = Unit.INSTANCE;

    switch (this.switchCase) {
      case 0 -> {
        StateScope scope = (StateScope) scopeArgument;

        Continuation continuation = (Continuation) continuationArgument;

        ((SuspendJob) create(continuation, scope)).invokeSuspend(unit);

        return unit;
      }

      default -> {
        StateScope scope = (StateScope) scopeArgument;

        Continuation continuation = (Continuation) continuationArgument;

        ((SuspendJob) create(continuation, scope)).invokeSuspend(unit);

        return unit;
      }
    }
  }

  @Override
  public final Continuation create(Continuation continuation, Object scope) {
    switch (this.switchCase) {
      case 0 -> {
        SuspendJob job = new SuspendJob(this.id, continuation, 0);

        job.data = scope;

        return job;
      }

      default -> {
        SuspendJob job = new SuspendJob(this.id, continuation, 1);

        job.data = scope;

        return job;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Unit unit = Unit.INSTANCE;

    long id = this.id;

    switch (this.switchCase) {
      case 0:
        // A failed result is rethrown here, before any state is touched.
        ResultChecks.throwOnFailure(result);

        StateScope scope = (StateScope) data;

        StateTracker tracker = scope.state;

        // This passes the tracker's current value together with this job's id and the constant 1.
        tracker.apply(tracker.current, id, 1);

        return unit;

      default:
        ResultChecks.throwOnFailure(result);

        StateScope scope2 = (StateScope) data;

        StateTracker tracker2 = scope2.state;

        tracker2.apply(tracker2.current, id, 1);

        return unit;
    }
  }
}
