// Stand-in for Dagger's Factory/Provider under this name: get() under the name buildResult.
package unnamed;

public interface ResultFactory {
    Object buildResult();
}
