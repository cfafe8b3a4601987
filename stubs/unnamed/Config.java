// Stand-in for a binding of the Dagger component ProviderAdapter serves.
package unnamed;

public interface Config {
}
