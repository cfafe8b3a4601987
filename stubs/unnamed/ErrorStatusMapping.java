// Stand-in for Play services ads' error mapping: any throwable is an internal error (code 0).
package unnamed;

public final class ErrorStatusMapping {
    public static ErrorStatus fromThrowable(Throwable error) {
        return new ErrorStatus(0, "Internal error.");
    }
}
