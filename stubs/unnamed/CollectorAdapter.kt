// Stand-in for the merged inner collectors of FlowWrapper's operators: hands each value on to the downstream collector (the operators behind modes 0, 1 and 3 are not identified).
package unnamed

class CollectorAdapter(private val downstream: DataCollector, mode: Int) : DataCollector {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
