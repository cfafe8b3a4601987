// Stand-in for Tink's PrimitiveConstructor: makes a primitive of one class from a key of another.
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Key;

public final class PrimitiveConstructor {
    public final Class<?> keyClass;
    public final Class<?> primitiveClass;
    public final PrimitiveConstructionFunction constructor;

    public PrimitiveConstructor(Class<?> keyClass, Class<?> primitiveClass, PrimitiveConstructionFunction constructor) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.constructor = constructor;
    }

    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        return constructor.constructPrimitive(key);
    }
}
