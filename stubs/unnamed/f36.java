// Stand-in for a Play services provider of the consent client (f36).
package unnamed;

public interface f36 {
    iy4 a_4();
}
