@file:JvmName("CustomerProfileParts")

package unnamed

import androidx.compose.foundation.clickable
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
 * many jobs; a tap on the figures runs onClick, Edit runs onEdit.
 */
@Composable
fun CustomerHeaderBody(customer: Wrapper, money: MoneyFormatter2, count: Int, onEdit: ClickAction?, onClick: ClickAction?) {
    val base = RM.fillMaxWidth()
    Column((if (onClick != null) base.clickable { onClick.invoke() } else base).padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(RM.fillMaxWidth(), verticalAlignment = RealAlignment.CenterVertically) {
            Column(RM.weight(1f)) {
                Text(customer.customer.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
                val phone = customer.customer.phone
                if (!phone.isNullOrBlank()) Text(phone, style = MaterialTheme.typography.bodySmall)
            }
            if (onEdit != null) {
                TextButton(onClick = { onEdit.invoke() }) { Text(StringResources.get("common.edit")) }
            }
        }
        val figures = when {
            customer.dues > 0L -> StringResources.get("customers.dues") + ": " + money.store.format(customer.dues)
            customer.credit > 0L -> StringResources.get("customers.creditAvailable", Pair2("amount", money.store.format(customer.credit)))
            else -> StringResources.get("customers.noDues")
        }
        Text(figures, style = MaterialTheme.typography.bodyMedium)
        Text(StringResources.get("customers.history") + ": " + count, style = MaterialTheme.typography.bodySmall)
    }
}

/** A list row's tags (a job's or a payment's), side by side in the row's flow. */
@Composable
fun RowTagsBody(labels: List<String>) {
    for (label in labels) TagLabel(label, null)
}
