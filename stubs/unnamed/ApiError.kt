// Stands for kotlinx.coroutines.flow.Flow (renamed, two more of its names: ApiError, collected into this code's collector
// type; ExpenseGroup, the real Flow) and FlowLambda(collector, kind), the collector that hands each value on.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A flow collected into this code's collector (ItemCollector, the renamed FlowCollector). */
interface ApiError {
    suspend fun collect(collector: ItemCollector)
}

/** A flow under the name an operator's upstream takes it by: the real Flow. */
interface ExpenseGroup : kotlinx.coroutines.flow.Flow<Any?>

/** The collector an operator hands its upstream (kinds 16 and 23 alike): each value goes on to [collector]. */
@Suppress("FunctionName")
fun FlowLambda(collector: ItemCollector, kind: Int): FlowCollector<Any?> = FlowCollector { value -> collector.invoke(value) }
