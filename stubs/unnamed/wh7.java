// Stand-in for Play services ads' clock holder (wh7): B is the clock.
package unnamed;

public final class wh7 {
    public static final Object B = new Object();
}
