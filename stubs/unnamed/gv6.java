// Stand-in for Tink's Aead interface under its short name: Tink's own Aead.
package unnamed;

public interface gv6 extends com.google.crypto.tink.Aead {
}
