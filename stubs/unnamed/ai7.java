// Stand-in for a Play services ads type named only (ai7).
package unnamed;

public class ai7 {
}
