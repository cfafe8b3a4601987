// Stand-in for Play services ads' native ad binder source: load it, then read its image binders.
package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;

public interface NativeAdSource {
    void load() throws RemoteException;

    ArrayList getImages() throws RemoteException;
}
