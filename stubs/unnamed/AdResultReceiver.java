// Stand-in for a Play services ads result receiver.
package unnamed;

public interface AdResultReceiver {
    void onResult(AdInfo info, String first, String second);
}
