// Stand-in for Kotlin's Lambda (the base of R8-merged lambdas): the served one with its arity.
package unnamed;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
