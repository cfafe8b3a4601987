// Stand-in for Kotlin's Lambda base class (its arity), handing on to the served one.
package unnamed;

public abstract class ComposeLambda extends kotlin.jvm.internal.Lambda<Object> {
    protected ComposeLambda(int arity) {
        super(arity);
    }
}
