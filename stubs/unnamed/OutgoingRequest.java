// Stand-in for the request a RequestRunner sends through its chain (its library is not part of this build).
package unnamed;

public class OutgoingRequest {
}
