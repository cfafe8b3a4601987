// Stand-in for Tink's AesSiv: deterministic AES-SIV (RFC 5297); the first half of the key is the S2V (CMAC) key, the second the CTR key.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesSivCipher implements DeterministicCipher {
    private final SecretKeySpec macKey;
    private final SecretKeySpec ctrKey;

    public AesSivCipher(byte[] key) throws InvalidKeyException {
        if (key.length != 32 && key.length != 64) {
            throw new InvalidKeyException("invalid key size: " + key.length + " bytes; key must have 64 bytes");
        }
        int half = key.length / 2;
        macKey = new SecretKeySpec(key, 0, half, "AES");
        ctrKey = new SecretKeySpec(key, half, half, "AES");
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] v = s2v(associatedData, plaintext);
        byte[] sealed = ctr(v, plaintext, 0, plaintext.length);
        byte[] out = new byte[16 + sealed.length];
        System.arraycopy(v, 0, out, 0, 16);
        System.arraycopy(sealed, 0, out, 16, sealed.length);
        return out;
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < 16) {
            throw new GeneralSecurityException("Ciphertext too short.");
        }
        byte[] v = java.util.Arrays.copyOf(ciphertext, 16);
        byte[] plaintext = ctr(v, ciphertext, 16, ciphertext.length - 16);
        if (!MessageDigest.isEqual(v, s2v(associatedData, plaintext))) {
            throw new AEADBadTagException("Integrity check failed.");
        }
        return plaintext;
    }

    private byte[] ctr(byte[] v, byte[] input, int offset, int length) throws GeneralSecurityException {
        byte[] counter = v.clone();
        // RFC 5297: bits 63 and 31 of the synthetic IV are cleared before it is used as the counter.
        counter[8] &= 0x7f;
        counter[12] &= 0x7f;
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, ctrKey, new IvParameterSpec(counter));
        return cipher.doFinal(input, offset, length);
    }

    private byte[] s2v(byte[] associatedData, byte[] plaintext) throws GeneralSecurityException {
        Cipher aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, macKey);
        byte[] d = cmac(aes, new byte[16]);
        d = xor(dbl(d), cmac(aes, associatedData == null ? new byte[0] : associatedData));
        byte[] last;
        if (plaintext.length >= 16) {
            last = plaintext.clone();
            int start = last.length - 16;
            for (int i = 0; i < 16; i++) {
                last[start + i] ^= d[i];
            }
        } else {
            last = xor(dbl(d), pad(plaintext, 0, plaintext.length));
        }
        return cmac(aes, last);
    }

    private static byte[] cmac(Cipher aes, byte[] message) throws GeneralSecurityException {
        byte[] k1 = dbl(aes.doFinal(new byte[16]));
        byte[] k2 = dbl(k1);
        int blocks = Math.max(1, (message.length + 15) / 16);
        boolean complete = message.length > 0 && message.length % 16 == 0;
        int lastStart = (blocks - 1) * 16;
        byte[] last = complete
                ? xor(java.util.Arrays.copyOfRange(message, lastStart, lastStart + 16), k1)
                : xor(pad(message, lastStart, message.length - lastStart), k2);
        byte[] x = new byte[16];
        for (int b = 0; b < blocks - 1; b++) {
            for (int i = 0; i < 16; i++) {
                x[i] ^= message[b * 16 + i];
            }
            x = aes.doFinal(x);
        }
        return aes.doFinal(xor(x, last));
    }

    private static byte[] pad(byte[] data, int offset, int length) {
        byte[] out = new byte[16];
        System.arraycopy(data, offset, out, 0, length);
        out[length] = (byte) 0x80;
        return out;
    }

    private static byte[] dbl(byte[] block) {
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) {
            out[i] = (byte) ((block[i] << 1) | (i < 15 ? (block[i + 1] & 0xff) >>> 7 : 0));
        }
        if ((block[0] & 0x80) != 0) {
            out[15] ^= (byte) 0x87;
        }
        return out;
    }

    private static byte[] xor(byte[] a, byte[] b) {
        byte[] out = new byte[16];
        for (int i = 0; i < 16; i++) {
            out[i] = (byte) (a[i] ^ b[i]);
        }
        return out;
    }
}
