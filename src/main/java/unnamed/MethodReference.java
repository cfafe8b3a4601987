/*
 * A bound method reference whose invoke calls selectDate on the receiver held by
 * BoundFunctionReference, casting the argument to LocalDate. Arity, owner, name, signature and
 * flags go only to the superclass.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;

/** A bound reference to a method of receiver (kind 7: DiaryRepository.selectDate). */
public final class MethodReference extends BoundFunctionReference implements ReferenceFunction {
    final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        ((DiaryRepository) receiver).selectDate((LocalDate) argument);
        return Unit.INSTANCE;
    }
}
