// Stand-in for Play services' consent information client (iy4).
package unnamed;

public class iy4 {
}
