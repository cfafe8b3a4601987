// Stand-in for Play services ads' ad request service client (ti5).
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface ti5 {
    void r3(ParcelFileDescriptor response, vi5 request) throws RemoteException;

    void I1(ParcelFileDescriptor response) throws RemoteException;

    void a3(a55 error) throws RemoteException;
}
