// Stand-in for a Play services ads type named only (di7).
package unnamed;

public class di7 {
}
