// Stand-in for Play services ads' ILiteSdkInfo.Stub: jw5, the stub under its short name.
package unnamed;

import android.os.IBinder;

public final class LiteSdkInfoStub {
    public static LiteSdkInfoInterface asInterface(IBinder binder) {
        return jw5.asInterface(binder);
    }
}
