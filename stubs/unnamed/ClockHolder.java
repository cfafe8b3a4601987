// Stand-in for Play services ads' clock holder.
package unnamed;

public final class ClockHolder {
    public static final Object clock = new Object();
}
