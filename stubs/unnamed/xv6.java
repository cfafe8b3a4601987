// Stand-in for Tink's AES-CTR-HMAC key deriver under its short name.
package unnamed;

public final class xv6 {
}
