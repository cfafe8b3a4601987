// Stand-in for Dagger's Factory/Provider as R8 named it: get() under the name buildResult.
package unnamed;

public interface ResultFactory {
    Object buildResult();
}
