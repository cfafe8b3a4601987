/*
 * Wraps raw AES key bytes for AES-GCM use and builds the cipher parameter spec for a given IV. The
 * constructor requires a FIPS module check to pass and the key length to validate before it keeps
 * the bytes as an AES SecretKeySpec.
 */
package unnamed;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKey {
    /**
     * Static, so one pool is shared by every key instance.
     */
    public static final CipherPool defaultPool = new CipherPool(8);
    public final SecretKeySpec key;

    public AesGcmKey(byte[] key) {
        if (!FipsCheck.isModuleAvailable(2)) {
            Logger2.error("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        }
        // Runs before the spec is built, so a rejected length leaves no key object.
        KeySizeCheck.validate(key.length);
        this.key = new SecretKeySpec(key, "AES");
    }

    public static AlgorithmParameterSpec createParameterSpec(byte[] iv) {
        int length = iv.length;
        // Android API 19 and older get a plain IvParameterSpec instead of a GCMParameterSpec.
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            int platformValue = PlatformInfo.value;
            Integer sdkInt;
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                sdkInt = null;
            } else {
                sdkInt = Build.VERSION.SDK_INT;
            }
            // Inside the vendor check sdkInt is always set, so the -1 fallback only guards the
            // null case.
            if ((sdkInt != null ? sdkInt.intValue() : -1) <= Build.VERSION_CODES.KITKAT) {
                return new IvParameterSpec(iv, 0, length);
            }
        }
        // The 128 is the authentication tag length in bits; for example, a 12-byte IV on API 21
        // yields GCMParameterSpec(128, iv, 0, 12).
        return new GCMParameterSpec(128, iv, 0, length);
    }
}
