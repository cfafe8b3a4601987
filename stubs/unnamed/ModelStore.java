// Stand-in for lifecycle's ViewModelStore under its other name: the same store, its map read as models.
package unnamed;

public class ModelStore extends ViewModelStore {
}
