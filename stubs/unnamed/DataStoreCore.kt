// Stand-ins for DataStore's core under its short names: hq0 the store (a the version coordinator, e a snapshot of
// the data, f a write, i0 the read scope), mm0 the corruption exception.
package unnamed

class mm0(message: String) : Exception(message)

class hq0<T>(initial: T) {
    private var data: T = initial
    private var version = 0
    @JvmField var corrupt = false

    @JvmField val i0: Lazy<ReadScope<T>> = lazy { ReadScope(this) }

    fun a(): Coordinator = Coordinator(version)

    fun e(@Suppress("UNUSED_PARAMETER") requireLock: Boolean): Snapshot<T> = Snapshot(data, data?.hashCode() ?: 0)

    fun f(newData: T, @Suppress("UNUSED_PARAMETER") updateCache: Boolean): Int {
        data = newData
        corrupt = false
        return ++version
    }

    internal fun read(): T = if (corrupt) throw mm0("Stored data is corrupt.") else data

    /** The read scope: a runs block with the store's reader. */
    class ReadScope<T>(private val store: hq0<T>) {
        suspend fun <R> a(block: suspend Reader<T>.() -> R): R = Reader(store).block()
    }

    /** Reads the stored data (a). */
    class Reader<T>(private val store: hq0<T>) {
        fun a(): T = store.read()
    }

    /** The version of the stored data (a). */
    class Coordinator(private val version: Int) {
        fun a(): Int = version
    }

    /** The data (b) and its hash when read (c). */
    class Snapshot<T>(@JvmField val b: T, @JvmField val c: Int)
}
