// Stand-in for Play services ads' error status: code and message.
package unnamed;

public final class ErrorStatus {
    public final int code;
    public final String message;

    public ErrorStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
