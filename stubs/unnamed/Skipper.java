// Stand-in for an R8-merged holder read under several names: Tink's PrimitiveSet (second: the entries by output prefix, a ConcurrentMap of KeysetEntry lists) and a settings holder (label, detail, settings).
package unnamed;

public class Skipper {
    public Object second;
    public Object label;
    public Object detail;
    public Object settings;
}
