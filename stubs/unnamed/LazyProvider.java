// Stand-in for Dagger's Lazy as R8 named it: get() under the name buildResult.
package unnamed;

public interface LazyProvider {
    Object buildResult();
}
