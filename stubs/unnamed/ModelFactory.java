// Stand-in for lifecycle's ViewModelProvider.Factory: each newer create falls back to the older one; the oldest is unsupported unless overridden.
package unnamed;

public interface ModelFactory {
    default Model createDefault(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default Model createWithExtras(Class modelClass, ExtrasMap extras) {
        return createDefault(modelClass);
    }

    default Model createFor(ModelClass modelClass, ExtrasMap extras) {
        return createWithExtras(ClassMapping.toJavaClass(modelClass), extras);
    }
}
