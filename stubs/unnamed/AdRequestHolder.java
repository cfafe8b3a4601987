// Stand-in for Play services ads' ad request holder: its request and a binder call with it.
package unnamed;

public interface AdRequestHolder {
    AdRequestInfo getAdRequest();

    void sendParcel();
}
