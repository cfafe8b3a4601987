// Stand-in for Compose ui-text's FontFamily.Resolver (fonts are not loaded in this stand-in).
package unnamed;

public interface FontResolver {
}
