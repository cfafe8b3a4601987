// Stand-in for an R8-merged Play services ads holder (xv5): Y is its held value (a transfer listener or a wrapped peer).
package unnamed;

public class xv5 {
    public Object Y;
}
