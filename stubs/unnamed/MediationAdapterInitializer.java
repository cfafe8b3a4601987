// Stand-in for Play services ads' mediation adapter initializer.
package unnamed;

import android.content.Context;

public interface MediationAdapterInitializer {
    void initialize(boolean enabled, Context context, AdapterInitializationListener listener) throws MediationAdapterException;
}
