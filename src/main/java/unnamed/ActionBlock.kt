package unnamed

/**
 * A view model's action as its launch runs it (a suspend block taking the continuation); kind 4 merges the
 * shown customer into the customer with [customerId].
 */
class ActionBlock(
    @JvmField val viewModel: Any?,
    @JvmField val customerId: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Only kind 4 does work. Every other kind returns null without reading its fields.
     */
    override fun invoke(continuation: Any?): Any? = when (kind) {
        4 -> (viewModel as CustomersViewModel).mergeInto(customerId as String?)
        else -> null
    }
}
