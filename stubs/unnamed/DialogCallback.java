// Stand-in for a Play services ads dialog's close callback.
package unnamed;

public interface DialogCallback {
    void onClosed();
}
