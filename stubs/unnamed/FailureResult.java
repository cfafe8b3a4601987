// Stand-in for Kotlin's Result.Failure as ReminderScheduler names it: the marker of a caught failure.
package unnamed;

public final class FailureResult {
    public FailureResult(Throwable exception) {
    }
}
