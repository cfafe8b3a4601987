// Stand-in for UMP's consent request callback (vc4).
package unnamed;

public interface vc4 {
}
