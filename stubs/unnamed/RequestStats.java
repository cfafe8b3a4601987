// Stand-in for the statistics a request chain collects (its library is not part of this build).
package unnamed;

public class RequestStats {
}
