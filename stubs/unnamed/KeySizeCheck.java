// Stand-in for Tink's Validators.validateAesKeySize.
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class KeySizeCheck {
    /** Accepts 16- and 32-byte AES keys; any other size throws InvalidAlgorithmParameterException. */
    public static void validate(int sizeInBytes) {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            Logger2.sneakyThrow(new InvalidAlgorithmParameterException(String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8)));
        }
    }
}
