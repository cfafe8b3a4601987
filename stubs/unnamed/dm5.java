// Stand-in for a Play services ads type named only (dm5).
package unnamed;

public class dm5 {
}
