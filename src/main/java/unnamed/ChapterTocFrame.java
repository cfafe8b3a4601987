/*
 * Models a "CTOC" frame: an element id, root and ordered flags, the ids of its child elements and
 * nested frames. Equality compares every field, with arrays compared element by element, while the
 * hash uses only the flags and the id.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame
extends Frame {
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] childElementIds;
    public final Frame[] subFrames;

    public ChapterTocFrame(String elementId, boolean isRoot, boolean isOrdered, String[] childElementIds, Frame[] subFrames) {
        // Passes the fixed "CTOC" identifier up to the Frame base class.
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison, so an instance of another Frame type is never equal even with
        // matching fields.
        if (o == null || ChapterTocFrame.class != o.getClass()) {
            return false;
        }
        ChapterTocFrame other = (ChapterTocFrame)o;
        return this.isRoot == other.isRoot && this.isOrdered == other.isOrdered && this.elementId.equals(other.elementId) && Arrays.equals(this.childElementIds, other.childElementIds) && Arrays.equals(this.subFrames, other.subFrames);
    }

    @Override
    public final int hashCode() {
        // Arrays are left out of the hash; frames that are equal still hash alike because their
        // flags and ids match. Example: root true, ordered false gives (528 * 31 + 0) * 31 +
        // elementId hash.
        return ((527 + (this.isRoot ? 1 : 0)) * 31 + (this.isOrdered ? 1 : 0)) * 31 + this.elementId.hashCode();
    }
}
