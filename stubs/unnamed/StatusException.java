// Stand-in for a library exception that carries a status code.
package unnamed;

public class StatusException extends Exception {
    public final int code;

    public StatusException(int code, Exception cause) {
        super("status " + code, cause);
        this.code = code;
    }
}
