// Stand-in for Tink's PrimitiveConstructor under its short name: makes a primitive of one class from a key of another.
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Key;

public final class gz6 {
    public final Class<?> keyClass;
    public final Class<?> primitiveClass;
    public final gz5 constructor;

    public gz6(Class<?> keyClass, Class<?> primitiveClass, gz5 constructor) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.constructor = constructor;
    }

    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        return constructor.create(key);
    }
}
