// Stand-in for Play services ads' mediation adapter wrapper: setEnabled(enabled) sets it up, adapterBinder is the adapter binder.
package unnamed;

import android.os.RemoteException;

public class MediationAdapterWrapper {
    public final Adapter adapterBinder;
    public boolean enabled;

    public MediationAdapterWrapper(Adapter adapterBinder) {
        this.adapterBinder = adapterBinder;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public interface Adapter {
        void initialize(ObjectWrapper context) throws RemoteException;
    }
}
