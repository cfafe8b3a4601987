// Stand-in for Compose runtime's SlotWriter: a gap-buffered slot table (five ints per group, slots, anchors) with the cursor edits moveRange needs.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Groups are stored five ints per group: +0 key, +1 info (bit 30 node, 29 object key, 28 aux,
 * 27 mark, 26 contains mark, low 26 bits node count), +2 parent anchor, +3 group size (the group
 * and all its descendants), +4 data anchor (where the group's slots start).
 *
 * The groups array has a gap at groupGapStart; the slots array has a gap at slotsGapStart.
 * Parent anchors and Anchor locations before the group gap hold the index; after it they hold a
 * negative value relative to the group count, so edits at the gap leave them valid. Data anchors
 * before the slot gap hold the slot index; after it they are relative to the slot count. For a
 * group whose slots start exactly at the gap, slotsGapOwner decides: groups below the owner keep
 * an absolute anchor, the others an end-relative one (slots inserted at the gap belong to group
 * slotsGapOwner - 1).
 */
public final class Context2 {
    static final int NODE_BIT = 1 << 30;
    static final int OBJECT_KEY_BIT = 1 << 29;
    static final int AUX_BIT = 1 << 28;
    static final int MARK_BIT = 1 << 27;
    static final int CONTAINS_MARK_BIT = 1 << 26;
    static final int NODE_COUNT_MASK = (1 << 26) - 1;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupGapStart;
    private int groupGapLen;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int currentGroup;
    private int currentGroupEnd;
    public int currentSlot;
    private int currentSlotEnd;
    public int parent = -1;
    public int nodeCount;
    public ArrayList<Anchor> anchors = new ArrayList<>();
    public HashMap<Anchor, SourceInformation> sourceInformationMap;

    // Saved by startGroup, restored by endGroup: the parent, the group end (stored relative to
    // the group count so edits inside the group keep it right) and the node count.
    private int[] startStack = new int[8];
    private int[] endStack = new int[8];
    private int[] nodeCountStack = new int[8];
    private int stackSize;

    /** Number of groups in the table. */
    public int groupCount() {
        return groups.length / 5 - groupGapLen;
    }

    private int slotCount() {
        return slots.length - slotsGapLen;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    /** Slot index where the group at address starts; past the last group it is the slot count. */
    public int dataIndex(int[] groupArray, int address) {
        if (address >= groupArray.length / 5) {
            return slotCount();
        }
        return decodeDataAnchor(groupArray[address * 5 + 4]);
    }

    private int decodeDataAnchor(int anchor) {
        return anchor < 0 ? slotCount() + anchor + 1 : anchor;
    }

    /** Index above gapStart is stored relative to the end of the slots (capacity - gapLen). */
    public static int toDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    private int parentAnchorToIndex(int anchor) {
        return anchor > -2 ? anchor : groupCount() + anchor + 2;
    }

    private int parentIndexToAnchor(int index, int gapStart) {
        return index < gapStart ? index : -(groupCount() - index + 2);
    }

    private int anchorIndex(Anchor anchor) {
        int location = anchor.location;
        return location < 0 ? groupCount() + location : location;
    }

    public int parentOf(int[] groupArray, int index) {
        return parentAnchorToIndex(groupArray[groupIndexToAddress(index) * 5 + 2]);
    }

    public int groupSize(int index) {
        return groups[groupIndexToAddress(index) * 5 + 3];
    }

    private boolean isNodeAt(int address) {
        return (groups[address * 5 + 1] & NODE_BIT) != 0;
    }

    private int nodeCountAt(int address) {
        return groups[address * 5 + 1] & NODE_COUNT_MASK;
    }

    private void setNodeCountAt(int address, int count) {
        int info = groups[address * 5 + 1];
        groups[address * 5 + 1] = (info & ~NODE_COUNT_MASK) | (count & NODE_COUNT_MASK);
    }

    /** The anchor of the group at index, or null when none was made for it. */
    public Anchor anchorAt(int index) {
        if (index < 0 || index >= groupCount()) {
            return null;
        }
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = anchorIndex(anchors.get(mid));
            if (at < index) {
                low = mid + 1;
            } else if (at > index) {
                high = mid - 1;
            } else {
                return anchors.get(mid);
            }
        }
        return null;
    }

    public void moveGroupGapTo(int index) {
        int gapStart = groupGapStart;
        int gapLen = groupGapLen;
        if (gapStart == index) {
            return;
        }
        int size = groupCount();
        // Decoding a parent anchor or an Anchor does not depend on the gap, only on the count.
        int[] parents = new int[size];
        for (int i = 0; i < size; i++) {
            parents[i] = parentAnchorToIndex(groups[groupIndexToAddress(i) * 5 + 2]);
        }
        int[] anchorIndexes = new int[anchors.size()];
        for (int i = 0; i < anchorIndexes.length; i++) {
            anchorIndexes[i] = anchorIndex(anchors.get(i));
        }
        if (gapLen > 0) {
            if (index < gapStart) {
                System.arraycopy(groups, index * 5, groups, (index + gapLen) * 5, (gapStart - index) * 5);
            } else {
                System.arraycopy(groups, (gapStart + gapLen) * 5, groups, gapStart * 5, (index - gapStart) * 5);
            }
        }
        groupGapStart = index;
        for (int i = 0; i < size; i++) {
            groups[groupIndexToAddress(i) * 5 + 2] = parentIndexToAnchor(parents[i], index);
        }
        for (int i = 0; i < anchorIndexes.length; i++) {
            int at = anchorIndexes[i];
            anchors.get(i).location = at < index ? at : -(size - at);
        }
    }

    public void moveSlotGapTo(int index, int group) {
        int gapStart = slotsGapStart;
        int gapLen = slotsGapLen;
        if (gapStart != index && gapLen > 0) {
            if (index < gapStart) {
                System.arraycopy(slots, index, slots, index + gapLen, gapStart - index);
            } else {
                System.arraycopy(slots, gapStart + gapLen, slots, gapStart, index - gapStart);
            }
            Arrays.fill(slots, index, index + gapLen, null);
        }
        slotsGapStart = index;
        slotsGapOwner = Math.min(group + 1, groupCount());
        normalizeDataAnchors();
    }

    // Re-encodes every data anchor for the current slot gap and owner.
    private void normalizeDataAnchors() {
        int size = groupCount();
        int count = slotCount();
        int gapStart = slotsGapStart;
        for (int i = 0; i < size; i++) {
            int at = groupIndexToAddress(i) * 5 + 4;
            int data = decodeDataAnchor(groups[at]);
            boolean absolute = data < gapStart || (data == gapStart && i < slotsGapOwner);
            groups[at] = absolute ? data : -(count - data + 1);
        }
    }

    /** Opens room for n groups at currentGroup; they start as empty leaves of the current parent. */
    public void insertGroups(int n) {
        if (n <= 0) {
            return;
        }
        int cur = currentGroup;
        moveGroupGapTo(cur);
        int gapStart = groupGapStart;
        int gapLen = groupGapLen;
        int oldCapacity = groups.length / 5;
        int oldSize = oldCapacity - gapLen;
        if (gapLen < n) {
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + n), 32);
            int[] grown = new int[newCapacity * 5];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(groups, 0, grown, 0, gapStart * 5);
            System.arraycopy(groups, (gapStart + gapLen) * 5, grown, (gapStart + newGapLen) * 5, (oldCapacity - gapStart - gapLen) * 5);
            groups = grown;
            gapLen = newGapLen;
        }
        if (currentGroupEnd >= gapStart) {
            currentGroupEnd += n;
        }
        groupGapStart = gapStart + n;
        groupGapLen = gapLen - n;
        if (slotsGapOwner > gapStart) {
            slotsGapOwner += n;
        }
        int data = oldSize > 0 ? dataIndex(groups, groupIndexToAddress(cur + n)) : 0;
        int count = slotCount();
        int parentAnchor = parentIndexToAnchor(parent, groupGapStart);
        for (int i = gapStart; i < gapStart + n; i++) {
            int at = i * 5;
            groups[at] = 0;
            groups[at + 1] = 0;
            groups[at + 2] = parentAnchor;
            groups[at + 3] = 1;
            boolean absolute = data < slotsGapStart || (data == slotsGapStart && i < slotsGapOwner);
            groups[at + 4] = absolute ? data : -(count - data + 1);
        }
    }

    /** Opens room for n slots at currentSlot; they belong to group. */
    public void insertSlots(int n, int group) {
        if (n <= 0) {
            return;
        }
        moveSlotGapTo(currentSlot, group);
        int gapStart = slotsGapStart;
        int gapLen = slotsGapLen;
        if (gapLen < n) {
            int oldCapacity = slots.length;
            int oldSize = oldCapacity - gapLen;
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + n), 32);
            Object[] grown = new Object[newCapacity];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(slots, 0, grown, 0, gapStart);
            System.arraycopy(slots, gapStart + gapLen, grown, gapStart + newGapLen, oldCapacity - gapStart - gapLen);
            slots = grown;
            gapLen = newGapLen;
        }
        if (currentSlotEnd >= gapStart) {
            currentSlotEnd += n;
        }
        slotsGapStart = gapStart + n;
        slotsGapLen = gapLen - n;
    }

    /** Enters the group at currentGroup (no insertion). */
    public void startGroup() {
        if (stackSize == startStack.length) {
            startStack = Arrays.copyOf(startStack, stackSize * 2);
            endStack = Arrays.copyOf(endStack, stackSize * 2);
            nodeCountStack = Arrays.copyOf(nodeCountStack, stackSize * 2);
        }
        startStack[stackSize] = parent;
        endStack[stackSize] = groupCount() - currentGroupEnd;
        nodeCountStack[stackSize] = nodeCount;
        stackSize++;
        int group = currentGroup;
        int address = groupIndexToAddress(group);
        currentSlot = dataIndex(groups, address) + Integer.bitCount((groups[address * 5 + 1] >>> 28) & 7);
        currentSlotEnd = dataIndex(groups, groupIndexToAddress(group + 1));
        nodeCount = nodeCountAt(address);
        parent = group;
        currentGroup = group + 1;
        currentGroupEnd = group + groups[address * 5 + 3];
    }

    /** Moves the cursor among the current parent's groups. */
    public void advanceBy(int amount) {
        if (amount == 0) {
            return;
        }
        int index = currentGroup + amount;
        if (index < parent || index > currentGroupEnd) {
            throw new IllegalStateException("Cannot seek outside the current group (" + parent + "-" + currentGroupEnd + ")");
        }
        currentGroup = index;
        int slot = dataIndex(groups, groupIndexToAddress(index));
        currentSlot = slot;
        currentSlotEnd = slot;
    }

    private int skipGroup() {
        int address = groupIndexToAddress(currentGroup);
        int next = currentGroup + groups[address * 5 + 3];
        currentGroup = next;
        currentSlot = dataIndex(groups, groupIndexToAddress(next));
        return isNodeAt(address) ? 1 : nodeCountAt(address);
    }

    /** Removes the group at the cursor with its slots; true if anchors pointed into it. */
    public boolean removeGroup() {
        int oldGroup = currentGroup;
        int oldSlot = currentSlot;
        int dataStart = dataIndex(groups, groupIndexToAddress(oldGroup));
        int count = skipGroup();
        boolean anchorsRemoved = removeGroups(oldGroup, currentGroup - oldGroup);
        removeSlots(dataStart, currentSlot - dataStart, oldGroup - 1);
        currentGroup = oldGroup;
        currentSlot = oldSlot;
        nodeCount -= count;
        return anchorsRemoved;
    }

    public void skipToGroupEnd() {
        int end = currentGroupEnd;
        currentGroup = end;
        currentSlot = dataIndex(groups, groupIndexToAddress(end));
    }

    /** Closes the group opened by startGroup, writing back its size and node count. */
    public int endGroup() {
        int cur = currentGroup;
        if (cur != currentGroupEnd) {
            throw new IllegalStateException("Expected to be at the end of a group");
        }
        int groupIndex = parent;
        int address = groupIndexToAddress(groupIndex);
        int newNodes = nodeCount;
        int newGroupSize = cur - groupIndex;
        boolean isNode = isNodeAt(address);
        int oldGroupSize = groups[address * 5 + 3];
        int oldNodes = nodeCountAt(address);
        groups[address * 5 + 3] = newGroupSize;
        setNodeCountAt(address, newNodes);
        stackSize--;
        int newParent = startStack[stackSize];
        currentGroupEnd = groupCount() - endStack[stackSize];
        parent = newParent;
        int groupParent = parentOf(groups, groupIndex);
        nodeCount = nodeCountStack[stackSize];
        if (groupParent == newParent) {
            nodeCount += isNode ? 0 : newNodes - oldNodes;
        } else {
            // The group was entered after a seek: the groups between it and the open parent take
            // the change in size and node count.
            int sizeDelta = newGroupSize - oldGroupSize;
            int nodesDelta = isNode ? 0 : newNodes - oldNodes;
            int current = groupParent;
            while (current >= 0 && current != newParent && (sizeDelta != 0 || nodesDelta != 0)) {
                int at = groupIndexToAddress(current);
                groups[at * 5 + 3] += sizeDelta;
                if (nodesDelta != 0) {
                    setNodeCountAt(at, nodeCountAt(at) + nodesDelta);
                }
                if (isNodeAt(at)) {
                    nodesDelta = 0;
                }
                current = parentOf(groups, current);
            }
            nodeCount += nodesDelta;
        }
        return newNodes;
    }

    /** Removes len groups from start (slots are left to removeSlots); true if anchors were removed. */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        moveGroupGapTo(start);
        boolean anchorsRemoved = false;
        if (!anchors.isEmpty()) {
            Iterator<Anchor> iterator = anchors.iterator();
            while (iterator.hasNext()) {
                Anchor anchor = iterator.next();
                int at = anchorIndex(anchor);
                if (at >= start && at < start + len) {
                    iterator.remove();
                    anchor.location = Integer.MIN_VALUE;
                    if (sourceInformationMap != null) {
                        sourceInformationMap.remove(anchor);
                    }
                    anchorsRemoved = true;
                }
            }
        }
        groupGapStart = start;
        groupGapLen += len;
        if (slotsGapOwner > start) {
            slotsGapOwner = Math.max(start, slotsGapOwner - len);
        }
        if (currentGroupEnd >= groupGapStart) {
            currentGroupEnd -= len;
        }
        return anchorsRemoved;
    }

    /** Removes len slots from start; group is the last group that keeps slots before them. */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        int gapLen = slotsGapLen;
        moveSlotGapTo(start + len, group);
        slotsGapStart = start;
        slotsGapLen = gapLen + len;
        Arrays.fill(slots, start, start + len, null);
        if (currentSlotEnd >= start) {
            currentSlotEnd -= len;
        }
    }

    /** Sets the mark on group and the contains-mark flag on its ancestors. */
    public void markGroup(int group) {
        int address = groupIndexToAddress(group);
        if ((groups[address * 5 + 1] & MARK_BIT) != 0) {
            return;
        }
        groups[address * 5 + 1] |= MARK_BIT;
        int current = parentOf(groups, group);
        while (current >= 0) {
            int at = groupIndexToAddress(current);
            if ((groups[at * 5 + 1] & CONTAINS_MARK_BIT) != 0) {
                break;
            }
            groups[at * 5 + 1] |= CONTAINS_MARK_BIT;
            current = parentOf(groups, current);
        }
    }
}
