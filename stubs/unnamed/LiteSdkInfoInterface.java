// Stand-in for Play services ads' ILiteSdkInfo binder interface.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface LiteSdkInfoInterface extends IInterface {
    LiteSdkVersionParcel getLiteSdkVersion();

    AdapterCreator getAdapterCreator() throws RemoteException;
}
