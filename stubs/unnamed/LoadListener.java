// Stand-in for Play services ads' ad load listener.
package unnamed;

public interface LoadListener {
}
