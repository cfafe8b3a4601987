// Stand-in for Compose runtime's change-list Operation: a change applied to the applier, with named int arguments.
package unnamed;

public abstract class Operation {
    /** The argument counts size the change list's storage, which the stand-in does not keep; variant is the defaults mask. */
    public Operation(int intArgCount, int objectArgCount, int variant) {
    }

    public abstract void execute(Counter counter, Skipper skipper, Context2 context, Progress progress);

    public String getColumnName(int index) {
        return "IntParameter(" + index + ")";
    }
}
