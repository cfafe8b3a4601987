// Stand-in for Tink's AesSiv under the name the key store uses: hands on to Tink's own (deterministic AES-SIV).
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.subtle.AesSiv;

public final class AesSivCipher implements DeterministicCipher {
    private final AesSiv siv;

    public AesSivCipher(byte[] key) throws GeneralSecurityException {
        siv = new AesSiv(key);
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return siv.encryptDeterministically(plaintext, associatedData);
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return siv.decryptDeterministically(ciphertext, associatedData);
    }
}
