// Stand-in for Tink's PrimitiveFactory (merged by kind): makes the primitive of primitiveClass from raw key bytes. Kind 6: AES-SIV; others: AES-GCM.
package unnamed;

import java.security.GeneralSecurityException;

public final class PrimitiveMaker {
    public final int kind;
    public final Class primitiveClass;

    public PrimitiveMaker(int kind, Class primitiveClass) {
        this.kind = kind;
        this.primitiveClass = primitiveClass;
    }

    public Object make(byte[] key) throws GeneralSecurityException {
        switch (kind) {
            case 6:
                return new AesSivCipher(key);
            default:
                return new AesGcmCipher(key);
        }
    }
}
