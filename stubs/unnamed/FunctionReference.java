// Stand-in for Kotlin's FunctionReferenceImpl: a bound reference to a method of receiver.
package unnamed;

public abstract class FunctionReference {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    /**
     * Kotlin's FunctionReference also compares owner, signature, flags and arity, and compares
     * receivers with equals, not identity.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionReference && other.getClass() == getClass() && ((FunctionReference) other).receiver == receiver && ((FunctionReference) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
