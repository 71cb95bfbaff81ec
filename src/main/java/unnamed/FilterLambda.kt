package unnamed

import android.app.Application

/**
 * The customer profile's merge pick (the merge sheet's onSelect): the shown customer merges into the picked one
 * (CustomersViewModel.mergeInto), the sheet closes and the picked customer's profile opens.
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
        val target = (p1 as? Customer)?.id ?: return kotlin.Unit
        @Suppress("UNCHECKED_CAST")
        (mergeState as? androidx.compose.runtime.MutableState<Any?>)?.value = false
        val customers = CustomersViewModel(viewModel.documents.store.context().applicationContext as Application)
        customers.customerId = viewModel.customerId
        if (customers.mergeInto(target) is SuccessResult<*>) {
            env.navigate(Routes.customerDetailRoute(target, false))
        }
        return kotlin.Unit
    }
}
