// Stand-in for Tink's per-thread cipher (a merged ThreadLocal subclass); kind 8 gives "AES/GCM/NoPadding".
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherPool extends ThreadLocal<Cipher> {
    public final int kind;

    public CipherPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Cipher initialValue() {
        try {
            switch (kind) {
                // Every kind gets AES/GCM here, unlike Tink's other per-thread ciphers.
                default:
                    return Cipher.getInstance("AES/GCM/NoPadding");
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
