// Stand-in for a merged holder read under several names: Tink's PrimitiveSet (second: the entries by output prefix, a ConcurrentMap of KeysetEntry lists) and a settings holder (label, detail, settings).
package unnamed;

public class Skipper {
    public Object second;
    public Object label;
    public Object detail;
    public Object settings;
    public Object first;
    public Object third;
    public int kind;

    public Skipper() {
    }

    /** Play services ads' request callbacks: session, options and event handler (kind 29). */
    public Skipper(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Compose's Applier as a change-list operation drives it: the node stack and the current node. */
    public final java.util.ArrayList<Object> stack = new java.util.ArrayList<>();
    public Object current;

    /** Applier.up(): the current node becomes the one below it on the stack. */
    public void skip() {
        current = stack.remove(stack.size() - 1);
    }
}
