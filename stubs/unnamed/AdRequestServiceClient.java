// Stand-in for Play services ads' ad request service client: the response (with its request, or alone) or an error.
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface AdRequestServiceClient {
    void onResponseWithRequest(ParcelFileDescriptor response, AdRequestParcel request) throws RemoteException;

    void onResponse(ParcelFileDescriptor response) throws RemoteException;

    void onError(RequestErrorParcel error) throws RemoteException;
}
