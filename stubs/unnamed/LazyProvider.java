// Stand-in for Dagger's Lazy under this name: get() under the name buildResult.
package unnamed;

public interface LazyProvider {
    Object buildResult();
}
