package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The parts screen's stock card: the stock's value (0 is not shown: roles that cannot see costs get 0) and the parts at
 * or below their low-stock level, each opening the part (onOpen gets its id).
 */
object StockValueCard {
    @JvmStatic
    @Composable
    fun show(totalValue: Long, lowStockItems: List<*>?, money: MoneyFormatter2, onOpen: Function) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // Zero and negative totals are both hidden, so a stock truly worth 0 looks the
                // same as a hidden cost.
                if (totalValue > 0L) {
                    Text(I18n.t("parts.value"), style = MaterialTheme.typography.labelMedium)
                    Text(money.format(totalValue), style = MaterialTheme.typography.titleLarge)
                }
                // A null list, or entries that are not Part, are dropped rather than failing. The
                // caller's order is kept.
                val low = lowStockItems.orEmpty().filterIsInstance<Part>()
                if (low.isNotEmpty()) {
                    Text(I18n.t("parts.lowStock"), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.error)
                    for (part in low) {
                        // Each row's click captures that iteration's part, so every row opens its
                        // own id.
                        Row(
                            Modifier.fillMaxWidth().clickable { onOpen.invoke(part.id) }.padding(vertical = 4.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                        ) {
                            // A long name takes the free width and ends in an ellipsis, so the
                            // count stays visible at the right.
                            Text(part.name, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(I18n.t("parts.inStockCount", "count" to part.quantity))
                        }
                    }
                }
            }
        }
    }
}
