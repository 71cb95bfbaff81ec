// Stands for kotlinx.coroutines.flow.Flow and FlowCollector (renamed, their short names: ng1.a is collect, og1.a
// emit), with the collector that forwards upstream values (ForwardingCollector) and the view of a real flow as ng1.
package unnamed

interface ng1<T> {
    suspend fun a(collector: og1<T>)
}

interface og1<T> {
    suspend fun a(value: T)
}

/** Forwards each upstream value to the downstream collector as it is; kind tells the wrapping sites apart. */
class ForwardingCollector(val downstream: og1<Any?>, val kind: Int) : og1<Any?> {
    override suspend fun a(value: Any?) {
        downstream.a(value)
    }
}

/** A real flow as ng1: collecting it collects the real flow, emitting each value to the collector. */
fun asNg1(flow: kotlinx.coroutines.flow.Flow<Any?>): ng1<Any?> = object : ng1<Any?> {
    override suspend fun a(collector: og1<Any?>) {
        flow.collect { value -> collector.a(value) }
    }
}
