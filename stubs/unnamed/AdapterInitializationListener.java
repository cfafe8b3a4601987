// Stand-in for Play services ads' adapter initialization listener.
package unnamed;

public interface AdapterInitializationListener {
}
