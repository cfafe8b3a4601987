// Stand-in for a Play services ads holder of a binder proxy.
package unnamed;

public class AdsBinderProxyHolder {
    public Object proxy;
}
