// Stand-in for Kotlin stdlib's Result.exceptionOrNull on a boxed result (a value, or an ExceptionResult).
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ExceptionResult ? ((ExceptionResult) result).exception : null;
    }
}
