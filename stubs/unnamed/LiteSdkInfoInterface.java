// Stand-in for Play services ads' ILiteSdkInfo binder interface.
package unnamed;

import android.os.RemoteException;

public interface LiteSdkInfoInterface {
    AdapterCreator getAdapterCreator() throws RemoteException;
}
