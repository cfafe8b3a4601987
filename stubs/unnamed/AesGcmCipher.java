// Stand-in for Tink's AesGcmJce: AES-GCM with a random 12-byte IV written before the ciphertext and a 128-bit tag.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;

public final class AesGcmCipher implements AeadCipher {
    private static final SecureRandom RANDOM = new SecureRandom();
    public final AesGcmKey key;

    public AesGcmCipher(byte[] key) {
        this.key = new AesGcmKey(key);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        RANDOM.nextBytes(iv);
        Cipher cipher = AesGcmKey.defaultPool.get();
        cipher.init(Cipher.ENCRYPT_MODE, key.key, AesGcmKey.createParameterSpec(iv));
        if (associatedData != null && associatedData.length > 0) {
            cipher.updateAAD(associatedData);
        }
        byte[] sealed = cipher.doFinal(plaintext);
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return out;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < 12 + 16) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        byte[] iv = java.util.Arrays.copyOf(ciphertext, 12);
        Cipher cipher = AesGcmKey.defaultPool.get();
        cipher.init(Cipher.DECRYPT_MODE, key.key, AesGcmKey.createParameterSpec(iv));
        if (associatedData != null && associatedData.length > 0) {
            cipher.updateAAD(associatedData);
        }
        return cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
    }
}
