package unnamed

class FlowCollectorAdapter(
    val flow: FlowHolder,
    val index: Int,
) : ng1<Any?> {
    // The index picks which wrapping collector forwards upstream values to the given collector.
    override suspend fun a(collector: og1<Any?>) {
        // Indices other than 0 and 1 all use the same forwarding collector.
        when (index) {
            0 -> flow.upstream.a(ForwardingCollector(collector, 19))
            1 -> flow.upstream.a(ForwardingCollector(collector, 25))
            else -> flow.upstream.a(ForwardingCollector(collector, 26))
        }
    }
}
