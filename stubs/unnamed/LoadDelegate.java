// Stand-in for the loader DelegatingLoader hands on to.
package unnamed;

public interface LoadDelegate {
}
