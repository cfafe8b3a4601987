// Stand-in for Compose graphics' Path, as the border cache holds it.
package unnamed;

public final class BorderPath {
}
