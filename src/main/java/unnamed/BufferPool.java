/*
 * Keeps per-thread free lists of unshared BufferSegment objects so they can be reused instead of
 * allocated. Each slot is an AtomicReference to a chain linked through next. A thread claims a
 * slot by swapping in EMPTY_BUFFER and frees it by writing a real head back. recycle pushes
 * segments and obtain pops them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool
{
    public static final int POOL_SIZE;

    // Placed in a slot while it is in use, so other threads skip that slot
    public static final BufferSegment EMPTY_BUFFER;

    public static final AtomicReference[] POOLS;

    static
    {
        EMPTY_BUFFER = new BufferSegment(new byte[0], 0, 0, false);

        // This is the smallest power of two at or above the processor count. For example, 4 CPUs
        // give highestOneBit(7) = 4 and 6 CPUs give highestOneBit(11) = 8.
        int poolSize = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        POOL_SIZE = poolSize;

        AtomicReference[] pools = new AtomicReference[poolSize];

        for (int index = 0; index < poolSize; ++index)
        {
            pools[index] = new AtomicReference();
        }
        POOLS = pools;
    }

    public static final void recycle(BufferSegment segment)
    {
        segment.getClass();

        // Only a segment that is not linked into any chain may be pooled.
        if (!((segment.next == null) & (segment.prev == null)))
        {
            Requirements.fail("Failed requirement.");
            return;
        }

        if (!segment.shared)
        {
            // Slot chosen by thread id; POOL_SIZE is a power of two
            int slotIndex = (int) (Thread.currentThread().getId() & POOL_SIZE - 1L);

            AtomicReference slot = POOLS[slotIndex];

            BufferSegment head;
            // If another thread holds this slot, the segment is dropped rather than waited on.
            if ((head = (BufferSegment) slot.getAndSet(EMPTY_BUFFER)) != EMPTY_BUFFER)
            {
                int pooledBytes = head != null ? head.limit : 0;

                // The head's limit stores the chain's running byte total, so a full chain keeps
                // its head and the new segment is dropped.
                if (pooledBytes >= 65536)
                {
                    slot.set(head);
                    return;
                }

                segment.next = head;
                segment.pos = 0;
                segment.limit = pooledBytes + BufferSegment.SIZE;

                slot.set(segment);

                return;
            }

            return;
        }
    }

    public static final BufferSegment obtain()
    {
        int slotIndex = (int) (Thread.currentThread().getId() & POOL_SIZE - 1L);

        AtomicReference slot = POOLS[slotIndex];

        BufferSegment head;
        // The slot is busy in another thread, so allocate instead of waiting.
        if ((head = (BufferSegment) slot.getAndSet(EMPTY_BUFFER)) == EMPTY_BUFFER)
        {
            return new BufferSegment();
        }

        if (head == null)
        {
            slot.set(null);
            return new BufferSegment();
        }

        // Writing head.next releases the slot. That node's limit still holds its own running
        // total, set when it was pushed.
        slot.set(head.next);
        head.next = null;
        head.limit = 0;

        return head;
    }
}
