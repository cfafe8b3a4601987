// Stand-in for Play services' binder stub base under its short name (a35): the same base, dispatching through y3.
package unnamed;

import android.os.Parcel;

public abstract class a35 extends BinderBase {
    public a35(String descriptor) {
        super(descriptor);
    }

    public abstract boolean y3(int code, Parcel data, Parcel reply);

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return y3(code, data, reply);
    }
}
