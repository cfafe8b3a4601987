// Stand-in for the library's default loader, which DelegatingLoader makes sure is initialised.
package unnamed;

public final class ResourceLoaders {
    public static final ResourceLoader DEFAULT = new ResourceLoader() {
    };
}
