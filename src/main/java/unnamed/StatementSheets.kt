package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The merge sheet's body (StatementUi.showMergeCustomers): the name searched, and the customers it
 * matches; a tap picks the customer the other one is merged into.
 */
class SheetContentLambda(
    @JvmField val name: String,
    @JvmField val onNameChange: Transform,
    @JvmField val customers: List<*>,
    @JvmField val onSelect: Transform,
    @JvmField val kind: Int,
) : ComposableFunction {
    /**
     * Built once per instance from the values captured at construction. A new name or customer
     * list therefore needs a new instance, not a change to this one.
     */
    private val body: ComposableLambda = composableLambdaInstance(1701081893, true, content())

    private fun content(): @Composable () -> kotlin.Unit = {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The field shows the name it was given and forwards each edit. It changes only once
            // the caller supplies the new name.
            OutlinedTextField(
                value = name,
                onValueChange = { onNameChange.invoke(it) },
                label = { Text(StringResources.get("customers.search")) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Text(StringResources.get("customers.mergeHint"), style = MaterialTheme.typography.bodySmall)
            for (customer in customers) {
                // Entries that are not a Customer still render, by toString, and a tap still
                // selects them.
                val row = customer as? Customer
                Column(Modifier.fillMaxWidth().clickable { onSelect.invoke(customer) }.padding(vertical = 8.dp)) {
                    Text(row?.name ?: customer.toString(), style = MaterialTheme.typography.bodyLarge)
                    // The phone line shows only for a Customer with a non-empty phone. The check
                    // guarantees row is non-null, so the row!! cannot throw.
                    if (!row?.phone.isNullOrEmpty()) Text(row!!.phone, style = MaterialTheme.typography.bodySmall)
                }
                HorizontalDivider()
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 is not read. p2 carries the composer and p3 the changed flags, and the cast fails if
        // p3 is not an Int.
        body.invoke(lo1.realOf(p2), p3 as Int)
        return kotlin.Unit
    }
}

/**
 * The statement sheet's body (StatementUi.renderStatement): the customer, the balance, each entry
 * (StatementUi.renderStatementRow), the share action and, while the customer owes (showDetails), the
 * dues reminder (onPrint); compact leaves the entries' dividers out.
 */
class StatementContent(
    @JvmField val statement: StatementModel?,
    @JvmField val formatter: DateFormatter,
    @JvmField val onShare: ClickAction,
    @JvmField val compact: Boolean,
    @JvmField val showDetails: Boolean,
    @JvmField val onPrint: ClickAction,
) : ComposableFunction {
    /**
     * Built once per instance, like the merge sheet's body, so a new statement needs a new
     * instance.
     */
    private val body: ComposableLambda = composableLambdaInstance(182886133, true, content())

    private fun content(): @Composable () -> kotlin.Unit = content@{
        // The statement is read from the store: nothing to show until it is loaded.
        val statement = statement ?: return@content
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(statement.customerName, style = MaterialTheme.typography.titleMedium)
            Text(
                StringResources.get("common.balance") + ": " + formatter.formatMoney(statement.balance),
                style = MaterialTheme.typography.bodyMedium,
            )
            for (item in statement.items) {
                // Each row is composed with changed 0, with no skip information passed down.
                StatementUi.renderStatementRow(item, formatter, javaComposer(), 0)
                // Compact only leaves out the dividers; the rows render the same either way.
                if (!compact) HorizontalDivider()
            }
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { onShare.invoke() }) { Text(StringResources.get("common.share")) }
                if (showDetails) OutlinedButton(onClick = { onPrint.invoke() }) { Text(StringResources.get("khata.remind")) }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Same argument layout as the merge sheet: p2 is the composer and p3 the changed flags.
        body.invoke(lo1.realOf(p2), p3 as Int)
        return kotlin.Unit
    }
}
