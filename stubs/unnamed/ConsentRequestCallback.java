// Stand-in for UMP's consent request callback.
package unnamed;

public interface ConsentRequestCallback {
}
