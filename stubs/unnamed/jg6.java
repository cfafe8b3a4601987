// Stand-in for a Play services ads type named only (jg6).
package unnamed;

public class jg6 {
}
