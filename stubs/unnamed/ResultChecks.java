// Stand-in for Kotlin's Result.throwOnFailure under the name SuspendJob uses.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
