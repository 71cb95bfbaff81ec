package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier as RM
import androidx.compose.ui.unit.dp

/**
 * The items of a lazy list, by kind. 1: the customer list (ScreenContent): one row per customer
 * (name, phone, what they owe or have in credit in the shop's money format); a tap opens the
 * customer (ToggleAction), for collecting a payment in the picker's place when the list was opened to collect.
 */
class LazyItemsContent(
    @JvmField val kind: Int,
    @JvmField val list: List<*>,
    @JvmField val router: Router,
    @JvmField val moneyState: androidx.compose.runtime.State<*>,
    @JvmField val collect: Boolean,
) : Transform {
    override fun invoke(scope: Any?): Any? {
        val lazy = scope as LazyListScope
        @Suppress("UNCHECKED_CAST")
        val customers = list as List<CustomerSummary>
        // Keyed by customer id; a duplicate id makes the list throw.
        lazy.items(customers, key = { it.customer.id }) { summary ->
            val formatter = moneyState.value as? DateFormatter
            // Dues win over credit: a customer with both shows only the dues. With both at zero or
            // below, no amount is shown.
            val amount = when {
                summary.dues > 0 -> formatter?.formatAmount(summary.dues) ?: summary.dues.toString()
                summary.credit > 0 -> I18n.text("customers.creditAvailable", "amount" to (formatter?.formatAmount(summary.credit) ?: summary.credit.toString()))
                else -> null
            }
            Column(RM.padding(horizontal = 16.dp)) {
                ListRow(summary.customer.name, summary.customer.phone, amount) {
                    ToggleAction(collect, router, CustomerWithStats(summary.customer, summary.dues, summary.credit, null,
                        summary.jobCount, summary.openJobs)).invoke()
                }
                HorizontalDivider()
            }
        }
        return kotlin.Unit
    }
}
