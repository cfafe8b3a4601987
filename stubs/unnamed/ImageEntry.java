// Stand-in for a library's image list entry.
package unnamed;

public interface ImageEntry {
}
