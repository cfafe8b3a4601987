/*
 * Builds, once when the class is first loaded, the pieces for the AES-CTR-HMAC AEAD key type: a
 * constructor from AesCtrHmacAeadKey to Aead, a legacy key manager for the type URL, a key deriver
 * and a key creator, along with the FIPS constant. All are static finals, fixed after
 * initialisation.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;

public abstract class AesCtrHmacAeadKeyManager {

    public static final PrimitiveConstructor AES_CTR_HMAC_AEAD_PRIMITIVE_CONSTRUCTOR;
    public static final LegacyKeyManagerImpl legacyKeyManager;
    public static final InsecureKeyCreator KEY_DERIVER;
    public static final KeyCreator KEY_CREATOR;
    public static final int FIPS;

    static {
        AES_CTR_HMAC_AEAD_PRIMITIVE_CONSTRUCTOR = new PrimitiveConstructor(AesCtrHmacAeadKey.class, Aead.class, new PrimitiveConstructionFunction(20, (byte) 0));
        t07.A();
        // This Tink key type URL must match exactly, character for character.
        legacyKeyManager = new LegacyKeyManagerImpl(2, Aead.class, "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        KEY_DERIVER = new InsecureKeyCreator();
        KEY_CREATOR = new KeyCreator(0);
        FIPS = 2;
    }
}
