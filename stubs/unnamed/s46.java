// Stand-in for Play services ads' ad request holder (s46): its request and a binder call with it.
package unnamed;

public interface s46 {
    rh6 getAdRequest();

    void sendParcel();
}
