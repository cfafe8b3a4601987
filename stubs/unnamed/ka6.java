// Stand-in for a Play services ads holder of a binder proxy (ka6, field d).
package unnamed;

public class ka6 {
    public Object d;
}
