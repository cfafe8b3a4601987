// Stand-in for Tink's KeysetHandle over one raw key: primitive(c) makes the primitive through the registered key manager.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyHandle {
    public final KeyTemplate template;
    private final byte[] key;

    public KeyHandle(KeyTemplate template, byte[] key) {
        this.template = template;
        this.key = key;
    }

    public Object primitive(Class primitiveClass) throws GeneralSecurityException {
        if (primitiveClass != template.primitiveClass) {
            throw new GeneralSecurityException("Key type " + template.name + " does not give " + primitiveClass.getName());
        }
        return KeyRegistry.makerFor(primitiveClass).make(key);
    }
}
