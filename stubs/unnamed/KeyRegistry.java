// Stand-in for Tink's Registry: the registered primitive wrappers and key managers, and the maker of a primitive.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyRegistry {
    static final ConcurrentHashMap<Class, Object> wrappers = new ConcurrentHashMap<>();
    static final ConcurrentHashMap<Class, KeyManagerEntry> managers = new ConcurrentHashMap<>();

    public static void registerWrapper(Object wrapper) {
        wrappers.putIfAbsent(wrapper.getClass(), wrapper);
    }

    public static void registerManager(KeyManagerEntry entry, boolean newKeyAllowed) {
        managers.putIfAbsent(entry.keyClass, entry);
    }

    /** The maker of primitiveClass among the registered key managers. */
    static PrimitiveMaker makerFor(Class primitiveClass) throws GeneralSecurityException {
        for (KeyManagerEntry entry : managers.values()) {
            for (PrimitiveMaker maker : entry.makers) {
                if (maker.primitiveClass == primitiveClass) {
                    return maker;
                }
            }
        }
        throw new GeneralSecurityException("No key manager registered for primitive " + primitiveClass.getName());
    }
}
