// Stand-in for Play services ads' adapter initialization listener (zv5).
package unnamed;

public interface zv5 {
}
