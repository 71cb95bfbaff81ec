package unnamed

/** A screen's callback over what it captured; kind 24: after a merge, the target customer's page replaces this one. */
class IndexedCallback(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) :
    kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            24 -> {
                val navigator = first as Navigator? ?: return kotlin.Unit
                val target = second as CustomerSummary
                // The merged customer's page gives way to the target's (popped as the target's opens, so its own
                // close on the customer's removal, ProfileEffectLambda, has no page left to close).
                val shown = navigator.controller.nav.currentDestination?.id ?: -1
                navigator.navigate(Routes.customerDetailRoute(target.customer.id, false), object : Transform {
                    override fun invoke(options: Any?): Any? {
                        (options as NavigationOptions).popUpToId = shown
                        options.inclusive = true
                        return kotlin.Unit
                    }
                })
            }
        }
        return kotlin.Unit
    }
}
