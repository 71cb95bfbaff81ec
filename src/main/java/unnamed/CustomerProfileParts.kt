@file:JvmName("CustomerProfileParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RM
import androidx.compose.ui.unit.dp

/**
 * The customer profile's header card: the name and phone, what the customer owes (or the credit held) and how
 * many jobs; Remind (onClick: the dues reminder, shown while something is owed) and Statement (onEdit) below.
 */
@Composable
fun CustomerHeaderBody(customer: Wrapper, money: MoneyFormatter2, count: Int, onEdit: ClickAction?, onClick: ClickAction?) {
    Column(RM.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(customer.customer.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
        val phone = customer.customer.phone
        // A null or blank phone shows no line at all.
        if (!phone.isNullOrBlank()) Text(phone, style = MaterialTheme.typography.bodySmall)
        // Dues win over credit. When both are zero the card says there are no dues.
        val figures = when {
            customer.dues > 0L -> StringResources.get("customers.dues") + ": " + money.store.format(customer.dues)
            // The formatted credit fills the string's amount placeholder.
            customer.credit > 0L -> StringResources.get("customers.creditAvailable", Pair2("amount", money.store.format(customer.credit)))
            else -> StringResources.get("customers.noDues")
        }
        Text(figures, style = MaterialTheme.typography.bodyMedium)
        Text(StringResources.get("customers.history") + ": " + count, style = MaterialTheme.typography.bodySmall)
        Row(RM.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = RealAlignment.CenterVertically) {
            // Remind shows only while something is owed, even when a handler is given.
            if (onClick != null && customer.dues > 0L) {
                TextButton(onClick = { onClick.invoke() }) { Text(StringResources.get("customers.remind")) }
            }
            if (onEdit != null) {
                TextButton(onClick = { onEdit.invoke() }) { Text(StringResources.get("customers.statement")) }
            }
        }
    }
}

/** A list row's tags (a job's or a payment's), side by side in the row's flow. */
@Composable
fun RowTagsBody(labels: List<String>) {
    // The caller's flow lays the tags out; no row or spacing is added here.
    for (label in labels) TagLabel(label, null)
}

/** A payment to collect from a customer (toward the jobs' dues, or none): the payment sheet's collect kind. */
class NewPayment(@JvmField val customerId: String, @JvmField val jobId: String?) : EditResult
