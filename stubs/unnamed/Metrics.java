// Stand-in for the metrics a request chain records (its library is not part of this build).
package unnamed;

public class Metrics {
}
