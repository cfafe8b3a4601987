// Stand-in for lifecycle's ViewModelStoreOwner under its short name: every ViewModelStoreOwner is one.
package unnamed;

public interface kg4 {
}
