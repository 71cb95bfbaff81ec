package unnamed

import android.app.Application

/**
 * The customer profile's merge pick (the merge sheet's onSelect): the sheet closes and the merge asks first
 * (DispatchingSuspendLambda kind 5 on the screen's confirm dialogs, "customers.mergeConfirm"); confirmed, the
 * shown customer merges into the picked one (CustomersViewModel's ActionBlock 4) and the picked customer's
 * profile opens in place of this one.
 */
class FilterLambda(
    @JvmField val scope: Any?,
    @JvmField val mergeState: Any?,
    @JvmField val slideSpec: Any?,
    @JvmField val customer: Any?,
    @JvmField val viewModel: InvoiceViewModel,
    @JvmField val env: Environment,
) : Function {
    override fun invoke(p1: Any?): Any? {
        // A value that is not a Customer ends the pick with nothing closed or started.
        val target = p1 as? Customer ?: return kotlin.Unit
        @Suppress("UNCHECKED_CAST")
        (mergeState as? androidx.compose.runtime.MutableState<Any?>)?.value = false
        val customers = CustomersViewModel(viewModel.documents.store.context().applicationContext as Application)
        customers.customerId = viewModel.customerId
        // The merge's two sides as the confirm reads them (their names; the picked one's id).
        val shown = customer as Wrapper
        val from = CustomerSummary(shown.customer, shown.dues, shown.credit, null, shown.jobsCount, shown.openJobs)
        // Zeros and null fill the picked side's totals, which the confirm does not read.
        val to = CustomerSummary(target, 0L, 0L, null, 0, 0)
        BuildersKt.e(scope, null, null, DispatchingSuspendLambda(slideSpec, from, to, customers, env.host, null, 5), 3)
        return kotlin.Unit
    }
}
