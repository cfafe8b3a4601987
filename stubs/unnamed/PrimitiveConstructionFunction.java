// Stand-in for Tink's merged PrimitiveConstructor.PrimitiveConstructionFunction lambdas (case 20: EncryptThenAuthenticate.create).
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;

public final class PrimitiveConstructionFunction {
    public final int kind;

    public PrimitiveConstructionFunction(int kind, byte unused) {
        this.kind = kind;
    }

    // Case 20, the one the code builds: Tink's AES-CTR then HMAC AEAD over the key.
    public Aead constructPrimitive(Key key) throws GeneralSecurityException {
        return EncryptThenAuthenticate.create((AesCtrHmacAeadKey) key);
    }
}
