// Stand-in for Tink's PrimitiveWrapper: wraps a primitive set into one primitive.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeysetWrapper {
    Class getPrimitiveClass();

    Class getKeyClass();

    Object validateKeyset(Skipper primitives) throws GeneralSecurityException;
}
