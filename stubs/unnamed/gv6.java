// Stand-in for Tink's Aead interface under its short name.
package unnamed;

public interface gv6 {
}
