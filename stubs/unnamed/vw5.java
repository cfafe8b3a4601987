// Stand-in for Play services ads' ILiteSdkInfo binder interface (vw5): the same interface as LiteSdkInfoInterface.
package unnamed;

import android.os.IInterface;

public interface vw5 extends LiteSdkInfoInterface, IInterface {
    ii6 getLiteSdkVersion();

    @Override
    bf5 getAdapterCreator();
}
