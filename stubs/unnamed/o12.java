// Stand-in for Kotlin's Lambda base class (arity) under its R8 short name.
package unnamed;

public abstract class o12 extends kotlin.jvm.internal.Lambda<Object> {
    public o12(int arity) {
        super(arity);
    }
}
