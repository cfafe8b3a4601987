// Stand-in for a Play services ads type named only (zr6).
package unnamed;

public class zr6 {
}
