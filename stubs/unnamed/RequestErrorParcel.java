// Stand-in for Play services ads' request error parcel: message and code.
package unnamed;

public final class RequestErrorParcel {
    public final String message;
    public final int code;

    public RequestErrorParcel(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
