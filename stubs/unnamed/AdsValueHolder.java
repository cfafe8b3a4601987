// Stand-in for a Play services ads holder of one value (a transfer listener, or the media period id of an event dispatcher).
package unnamed;

public class AdsValueHolder {
    public Object value;
}
