// Stand-in for the call state a request chain carries (its library is not part of this build).
package unnamed;

public class CallState {
}
