// Stand-in for Tink's TinkFipsUtil.useOnlyFips(): this build is not restricted to FIPS algorithms.
package unnamed;

public final class Fips {
    public static boolean isOnly() {
        return false;
    }
}
