// Stand-in for Play services ads' mediation adapter wrapper (qi6): b(enabled) sets it up, a is the adapter binder.
package unnamed;

import android.os.RemoteException;

public class qi6 {
    public final Adapter a;
    public boolean enabled;

    public qi6(Adapter a) {
        this.a = a;
    }

    public void b(boolean enabled) {
        this.enabled = enabled;
    }

    public interface Adapter {
        void n1(to2 context) throws RemoteException;
    }
}
