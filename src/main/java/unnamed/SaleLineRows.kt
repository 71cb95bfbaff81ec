package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A sale draft's item row (ListItems.saleItem): the item, its quantity at its price and the line total, and Remove. */
object SaleLineRows {
    @JvmStatic
    @Composable
    fun Row(item: Any?, formatter: MoneyFormatter2?, onRemove: Callback) {
        val line = item as? SaleItem
        val title = line?.name ?: ListItems.title(item)
        val money: (Long) -> String = { amount -> formatter?.money?.format(amount) ?: amount.toString() }
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = line?.let { { Text("${it.quantity} × ${money(it.unitPrice)} = ${money(it.quantity * it.unitPrice)}") } },
            trailingContent = {
                IconButton(onClick = { onRemove.invoke() }) { Icon(Icons.Filled.Close, StringResources.get("common.delete")) }
            },
        )
    }
}
