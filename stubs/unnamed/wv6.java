// Stand-in for Tink's AesCtrHmacAeadKey under its short name.
package unnamed;

public final class wv6 {
}
