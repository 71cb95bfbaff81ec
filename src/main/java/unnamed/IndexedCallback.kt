package unnamed

/** A screen's callback over what it captured; kind 24: after a merge, the target customer's page replaces this one. */
class IndexedCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            24 -> {
                val navigator = first as Navigator? ?: return kotlin.Unit
                val target = second as CustomerSummary
                navigator.goBack()
                navigator.navigate(Routes.customerDetailRoute(target.customer.id, false))
            }
        }
        return kotlin.Unit
    }
}
