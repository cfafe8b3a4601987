// Stand-in for Play services ads' RTB ad load listener.
package unnamed;

public interface AdLoadListener {
    void onLoaded();

    void onErrorMessage(String message, int code);

    void onErrorParcel(AdErrorParcel error);
}
