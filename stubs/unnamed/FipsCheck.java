// Stand-in for Tink's TinkFipsUtil.AlgorithmFipsCompatibility checks, by kind; and Kotlin's concatenation (concat).
package unnamed;

public final class FipsCheck {
    /** Kotlin's concatenation of three strings, under the same merged name. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Kind 2 (an algorithm that needs BoringCrypto in FIPS mode) is usable whenever the build is not restricted
     * to FIPS, which is the case here (Fips.isOnly() is false); no BoringCrypto module is present.
     */
    public static boolean isModuleAvailable(int kind) {
        switch (kind) {
            default:
                return !Fips.isOnly();
        }
    }
}
