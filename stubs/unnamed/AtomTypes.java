// Stand-in for Media3's Mp4Box.getBoxTypeString: the four ASCII characters of an MP4 box type.
package unnamed;

public final class AtomTypes {
    private AtomTypes() {
    }

    public static String nameOf(int type) {
        return "" + (char) ((type >> 24) & 0xff) + (char) ((type >> 16) & 0xff) + (char) ((type >> 8) & 0xff) + (char) (type & 0xff);
    }
}
