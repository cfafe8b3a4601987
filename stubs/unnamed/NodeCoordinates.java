// Stand-in for Compose UI's LayoutCoordinates of the root a pointer event is dispatched from.
package unnamed;

public interface NodeCoordinates {
}
