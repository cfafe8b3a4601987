// Stand-in for a Play services ads type named only (ev5).
package unnamed;

public class ev5 {
}
