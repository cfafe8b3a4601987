// Stand-ins for DataStore's core: DataStoreImpl (its coordinator, readDataOrHandleCorruption, writeData and its storage
// connection), with StorageConnection, ReadScope, InterProcessCoordinator and Data; and CorruptionException.
package unnamed

class CorruptionException(message: String) : Exception(message)

class DataStoreImpl<T>(initial: T) {
    private var data: T = initial
    private var version = 0
    @JvmField var corrupt = false

    @JvmField val storageConnectionDelegate: Lazy<StorageConnection<T>> = lazy { StorageConnection(this) }

    val coordinator: InterProcessCoordinator get() = InterProcessCoordinator(version)

    fun readDataOrHandleCorruption(@Suppress("UNUSED_PARAMETER") hasWriteFileLock: Boolean): Data<T> = Data(data, data?.hashCode() ?: 0)

    fun writeData(newData: T, @Suppress("UNUSED_PARAMETER") updateCache: Boolean): Int {
        data = newData
        corrupt = false
        return ++version
    }

    internal fun read(): T = if (corrupt) throw CorruptionException("Stored data is corrupt.") else data

    /** The storage connection: readScope runs block with the store's read scope. */
    class StorageConnection<T>(private val store: DataStoreImpl<T>) {
        suspend fun <R> readScope(block: suspend ReadScope<T>.() -> R): R = ReadScope(store).block()
    }

    /** Reads the stored data. */
    class ReadScope<T>(private val store: DataStoreImpl<T>) {
        fun readData(): T = store.read()
    }

    /** The version of the stored data. */
    class InterProcessCoordinator(private val version: Int) {
        fun getVersion(): Int = version
    }

    /** The data (value) and its hash when read (hashCode). */
    class Data<T>(@JvmField val value: T, @JvmField val hashCode: Int)
}
