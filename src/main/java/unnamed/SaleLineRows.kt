package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * A sale draft's item row (ListItems.saleItem): the item (a line of the sale form, SaleLineInput, or a stored SaleItem),
 * its quantity at its price, the line total, and Remove.
 */
object SaleLineRows {
    @JvmStatic
    @Composable
    fun Row(item: Any?, formatter: MoneyFormatter2?, onRemove: Callback) {
        // Without a formatter, or without its money, an amount shows as the plain number.
        val money: (Long) -> String = { amount -> formatter?.money?.format(amount) ?: amount.toString() }
        // Only SaleLineInput and SaleItem give a name, quantity and unit price. Any other item
        // shows ListItems.title with no quantity line and no line total.
        val line: kotlin.Triple<String, Long, Long>? = when (item) {
            is SaleLineInput -> kotlin.Triple(item.name, item.quantity, item.unitPrice)
            is SaleItem -> kotlin.Triple(item.name, item.quantity, item.unitPrice)
            else -> null
        }
        ListItem(
            headlineContent = { Text(line?.first ?: ListItems.title(item)) },
            supportingContent = line?.let { { Text("${it.second} × ${money(it.third)}") } },
            trailingContent = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The line total is quantity times unit price, formatted like the price: 3 ×
                    // 250 gives 750.
                    line?.let { Text(money(it.second * it.third)) }
                    IconButton(onClick = { onRemove.invoke() }) { Icon(Icons.Filled.Close, StringResources.get("common.delete")) }
                }
            },
        )
    }
}
