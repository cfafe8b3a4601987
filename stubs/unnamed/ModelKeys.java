// Stand-in for lifecycle's ViewModelProvider.VIEW_MODEL_KEY: the extras key of the view model's store key.
package unnamed;

public final class ModelKeys {
    public static final ModelKeys KEY = new ModelKeys();

    private ModelKeys() {
    }
}
