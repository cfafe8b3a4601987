// Stand-in for Kotlin's bound function reference base.
package unnamed;

public abstract class BoundFunctionReference extends FunctionReference {
    public BoundFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
