// Stand-in for the loader type DelegatingLoader is one of.
package unnamed;

public interface ResourceLoader {
}
