// Stand-in for lifecycle's ViewModelStoreOwner under the journal's name: every ViewModelStoreOwner is one.
package unnamed;

public interface StoreOwner {
}
