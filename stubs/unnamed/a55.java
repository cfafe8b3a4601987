// Stand-in for Play services ads' request error parcel (a55): message and code.
package unnamed;

public final class a55 {
    public final String message;
    public final int code;

    public a55(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
