/*
 * Collects the upstream group through a FlowLambda wrapper tagged 16 when type is 0, else 23.
 */
package unnamed

class FlowAdapter(
    private val upstream: ExpenseGroup,
    private val type: Int,
) : ApiError {
    override suspend fun collect(collector: ItemCollector) {
        when (type) {
            0 -> upstream.collect(FlowLambda(collector, 16))
            else -> upstream.collect(FlowLambda(collector, 23))
        }
    }
}
