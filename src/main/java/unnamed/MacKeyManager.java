/*
 * Checks a keyset of MAC keys and wraps it in a PrefixedMac. validateKeyset walks each entry list
 * in primitives.second and, for each BaseMacKey, compares the entry's output prefix with the key's
 * own. The first mismatch throws a GeneralSecurityException naming both prefixes. Keys of any
 * other type are not checked.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacKeyManager implements KeysetWrapper {
    public static final Logger logger = Logger.getLogger(MacKeyManager.class.getName());
    public static final byte[] zeroByte = {0};
    public static final MacKeyManager INSTANCE = new MacKeyManager();

    @Override
    public final Class getPrimitiveClass() {
        return MacPrimitive.class;
    }

    @Override
    public final Class getKeyClass() {
        // Returns the same class as getPrimitiveClass.
        return MacPrimitive.class;
    }

    @Override
    public final Object validateKeyset(Skipper primitives) throws GeneralSecurityException {
        Iterator entryLists = ((ConcurrentMap) primitives.second).values().iterator();
        while (entryLists.hasNext()) {
            for (KeysetEntry entry : (List<KeysetEntry>) entryLists.next()) {
                CryptoKey key = entry.key;
                if (key instanceof BaseMacKey) {
                    BaseMacKey macKey = (BaseMacKey) key;
                    byte[] prefix = entry.outputPrefix;
                    // The entry's prefix is copied into an ImmutableBytes and compared with
                    // getOutputPrefix through ImmutableBytes.equals.
                    ImmutableBytes expectedPrefix = ImmutableBytes.copyFrom(Arrays.copyOf(prefix, prefix.length));
                    if (!expectedPrefix.equals(macKey.getOutputPrefix())) {
                        throw new GeneralSecurityException("Mac Key with parameters " + macKey.getParameters() + " has wrong output prefix (" + macKey.getOutputPrefix() + ") instead of (" + expectedPrefix + ")");
                    }
                }
            }
        }
        // Reached only when every BaseMacKey in every list passed the prefix check.
        return new PrefixedMac(primitives);
    }
}
