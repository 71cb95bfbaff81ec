package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The "sale_new" route: a counter sale of parts from stock (a walk-in, paid in cash). Each part picked from stock is a
 * line at its selling rate (picked again, one more); the subtotal, the shop's GST (its percent while GST is on) and the
 * total are worked out as the sale will be stored (SaleCalculator). Save runs the sale's save (DispatchCoroutine4 kind
 * 23: a sale with no item is refused with its message; else the sale is stored, its parts' stock lowered and its
 * receipt recorded) and opens the sale's page.
 */
object SaleFormScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Screen(router: Router) {
        val context = LocalContext.current
        val store = remember { Store(context) }
        val saver = viewModel { SaveAction() }
        val lines = remember { mutableStateListOf<SaleLineInput>() }
        var parts by remember { mutableStateOf<List<SaleLineInput>>(emptyList()) }
        var shop by remember { mutableStateOf<ShopRecord?>(null) }
        var picking by remember { mutableStateOf(false) }
        var message by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(Unit) {
            shop = store.read { db -> ShopRepository.getSettings(db) }
            parts = store.read { db ->
                db.query(
                    "SELECT id, name, selling_rate, purchase_rate, hsn_code FROM parts WHERE deleted_at IS NULL AND active = 1 ORDER BY name COLLATE NOCASE",
                    arrayOf<Any?>(),
                ) { row: Row -> SaleLineInput(row.getString("id"), row.getString("name"), 1L, row.getLong("selling_rate"), row.getLong("purchase_rate"), row.getStringOrNull("hsn_code")) }
            }
        }
        LaunchedEffect(saver) { saver.messages.collect { message = it } }
        val currency = shop?.currency
        val totals = SaleCalculator.calculate(lines.map { PricingLine(it.quantity, it.unitPrice, it.costPrice) }, 0L, shop?.getTaxPercent() ?: 0.0)
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(I18n.text("sales.newTitle")) },
                    navigationIcon = {
                        IconButton(onClick = { router.popBackStack() }) { Icon(Icons.Filled.Close, I18n.text("common.cancel")) }
                    },
                    actions = {
                        TextButton(onClick = {
                            val sale = SearchScope(null, ArrayList(lines), 0L, KhataDate.CASH, null)
                            val request = SalesRequest(ReportRepository(store, null, ReportRepository.Session()))
                            saver.launch(DispatchCoroutine4(request, sale, null, 23), { saved: Any? ->
                                router.popBackStack()
                                router.navigate(Routes.saleRoute((saved as Sale).id))
                            })
                        }) { Text(I18n.text("common.save")) }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Text(I18n.text("sales.items"), style = MaterialTheme.typography.titleSmall)
                OutlinedButton(onClick = { picking = true }) { Text(I18n.text("jobs.fromStock")) }
                if (lines.isEmpty()) {
                    Text(I18n.text("sales.noItemsYet"), style = MaterialTheme.typography.bodySmall)
                }
                lines.forEachIndexed { index, line ->
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text(line.name, style = MaterialTheme.typography.bodyLarge)
                            Text("${line.quantity} × ${ShopRepository.formatMoney(line.unitPrice, currency)}", style = MaterialTheme.typography.bodySmall)
                        }
                        Text(ShopRepository.formatMoney(line.quantity * line.unitPrice, currency))
                        IconButton(onClick = { lines.removeAt(index) }) { Icon(Icons.Filled.Close, I18n.text("common.delete")) }
                    }
                }
                Amount(I18n.text("sales.subtotal"), ShopRepository.formatMoney(totals.subtotal, currency))
                Amount(I18n.text("sales.tax"), ShopRepository.formatMoney(totals.tax, currency))
                Amount(I18n.text("common.total"), ShopRepository.formatMoney(totals.total, currency))
            }
        }
        if (picking) {
            AlertDialog(
                onDismissRequest = { picking = false },
                title = { Text(I18n.text("jobs.fromStock")) },
                text = {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        parts.forEach { part ->
                            Row(Modifier.fillMaxWidth().clickable {
                                val at = lines.indexOfFirst { it.partId == part.partId }
                                if (at < 0) {
                                    lines.add(part)
                                } else {
                                    val old = lines[at]
                                    lines[at] = SaleLineInput(old.partId, old.name, old.quantity + 1, old.unitPrice, old.costPrice, old.hsnCode)
                                }
                                picking = false
                            }.padding(vertical = 10.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                                Text(part.name)
                                Text(ShopRepository.formatMoney(part.unitPrice, currency))
                            }
                        }
                    }
                },
                confirmButton = { TextButton(onClick = { picking = false }) { Text(I18n.text("common.cancel")) } },
            )
        }
    }

    @Composable
    private fun Amount(label: String, value: String) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label)
            Text(value)
        }
    }
}
