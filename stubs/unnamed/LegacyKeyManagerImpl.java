// Stand-in for Tink's LegacyKeyManagerImpl: Tink's own, over the AesCtrHmacAeadKey proto (the one key the code builds it for).
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.KeyData;

public final class LegacyKeyManagerImpl {
    public final KeyManager<Aead> manager;

    // keyMaterialType is the enum unboxed (ordinal + 1); primitiveClass is Tink's Aead.
    public LegacyKeyManagerImpl(int keyMaterialType, Class<?> primitiveClass, String typeUrl) {
        manager = com.google.crypto.tink.internal.LegacyKeyManagerImpl.create(typeUrl, Aead.class, KeyData.KeyMaterialType.values()[keyMaterialType - 1], AesCtrHmacAeadKey.parser());
    }
}
