// Stand-in for a library's indexed image list.
package unnamed;

public interface ImageList {
    ImageEntry get(int index);
}
