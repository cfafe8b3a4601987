// Stand-in for Compose's RectangleShape type.
package unnamed;

public interface RectShape extends Shape {
}
