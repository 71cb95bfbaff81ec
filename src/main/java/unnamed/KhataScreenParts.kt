package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The khata screen's blocks (KhataScreensKt builds them): its menu button, its content list, the mode
 * breakdown's rows, the chart card's content, the card they sit in and the expense dialog (its content is
 * HomeScreenContent's variant 0, the cashbook body).
 */

/** A state's value (the screen's states are the real Compose states). */
private fun stateValue(state: Any?): Any? = (state as? androidx.compose.runtime.State<*>)?.value

/**
 * The unchecked cast throws ClassCastException when the state is not a MutableState, while
 * stateValue returns null for a non-State.
 */
@Suppress("UNCHECKED_CAST")
private fun setState(state: Any?, value: Any?) {
    (state as androidx.compose.runtime.MutableState<Any?>).value = value
}

/** An on-click handler of the Java composables. */
private fun click(block: () -> kotlin.Unit): ClickAction = object : ClickAction {
    // Returns Unit so the Java callers always get a non-null result.
    override fun invoke(): Any? {
        block()
        return kotlin.Unit
    }
}

/** Kind 6: the khata screen's menu button; a tap opens the action sheet (pay, sale, expense). */
class MenuButton(@JvmField val menuOpen: Any?, @JvmField val kind: Int) : ComposableFunction {
    /**
     * The key identifies this lambda to the composer, so it must stay fixed.
     */
    private val body: ComposableLambda = composableLambdaInstance(-1788591855, true, content())

    private fun content(): @Composable () -> kotlin.Unit = {
        FloatingActionButton(onClick = { setState(menuOpen, true) }) {
            Icon(Icons.Filled.Add, StringResources.get("common.add"))
        }
    }

    /**
     * p1 is not read: p2 is the composer and p3 the changed flags, which must be an Int.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        body.invoke(lo1.realOf(p2), p3 as Int)
        return kotlin.Unit
    }
}

/** Kind 0: the mode breakdown's rows: a header, then each mode's label (labelWidth wide), money in and money out. */
class ModeBreakdownRows(
    @JvmField val labelWidth: Float,
    @JvmField val modes: Any?,
    @JvmField val formatter: Any?,
    @JvmField val kind: Int,
) : ComposableFunction {
    private val body: ComposableLambda = composableLambdaInstance(-1355065577, true, content())

    private fun content(): @Composable () -> kotlin.Unit = {
        val format = formatter as DateFormatter
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(Modifier.fillMaxWidth()) {
                // The header label takes the same width as the row labels below, so the columns
                // line up.
                Text(StringResources.get("khata.mode"), Modifier.width(labelWidth.dp), style = MaterialTheme.typography.labelMedium)
            }
            // Every item must be a ModeTotals. Any other item throws at the cast.
            for (item in (modes as List<*>)) {
                val totals = item as ModeTotals
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(StringResources.get("mode." + totals.mode.label), Modifier.width(labelWidth.dp))
                    // Money in is drawn in the primary colour and money out in the error colour,
                    // in equal-weight columns.
                    Text(format.formatMoney(totals.moneyIn), Modifier.weight(1f), color = MaterialTheme.colorScheme.primary)
                    Text(format.formatMoney(totals.moneyOut), Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        body.invoke(lo1.realOf(p2), p3 as Int)
        return kotlin.Unit
    }
}

/** Kind 1: the chart card's content: for each mode with money moved, its money in and out as bars of the largest total. */
class ChartContent(@JvmField val formatter: Any?, @JvmField val data: Any?, @JvmField val kind: Int) : ComposableFunction {
    private val body: ComposableLambda = composableLambdaInstance(499354667, true, content())

    /**
     * Modes where both in and out are zero are dropped. With none left, largest is 0 and nothing
     * is drawn.
     */
    private fun content(): @Composable () -> kotlin.Unit = {
        val format = formatter as DateFormatter
        val modes = (data as ModeBreakdownData).modes.filterIsInstance<ModeTotals>()
            .filter { it.moneyIn != 0L || it.moneyOut != 0L }
        val largest = modes.maxOfOrNull { maxOf(it.moneyIn, it.moneyOut) } ?: 0L
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (totals in modes) {
                Text(StringResources.get("mode." + totals.mode.label), style = MaterialTheme.typography.labelMedium)
                Bar(totals.moneyIn, largest, MaterialTheme.colorScheme.primary, format)
                Bar(totals.moneyOut, largest, MaterialTheme.colorScheme.error, format)
            }
        }
    }

    @Composable
    private fun Bar(amount: Long, largest: Long, color: androidx.compose.ui.graphics.Color, format: DateFormatter) {
        // Each bar is its share of the largest total: 250 of 1000 fills 0.25. A largest of 0 or
        // less gives 0 instead of dividing, and negative amounts clamp to 0.
        val fraction = if (largest <= 0L) 0f else (amount.toFloat() / largest.toFloat()).coerceIn(0f, 1f)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f).height(8.dp)) {
                // A zero fraction draws no fill, leaving the 8 dp track empty.
                if (fraction > 0f) {
                    Box(Modifier.fillMaxWidth(fraction).height(8.dp).background(color))
                }
            }
            // The amount text shows even when the bar is empty.
            Text(format.formatMoney(amount), Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodySmall)
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        body.invoke(lo1.realOf(p2), p3 as Int)
        return kotlin.Unit
    }
}

/** The card the khata screen's chart sits in (the app's card; the shape and elevation specs are the app card's own). */
object CardComponents {
    @JvmStatic
    fun card(
        modifier: Any?, shape: Any?, elevation: Any?, border: Any?, flags: Int, color: Int, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        // The shape, elevation, border, flags and colour given here do not reach the card; the app
        // card's own values are used.
        Surfaces.card(modifier, null, 0f, false, 0L, 0L, content, composer, changed, defaults)
    }
}

/** The khata screen's expense editor: the home screen's expense dialog (HomeDialogs), opened on the draft. */
object ExpenseDialogs {
    @JvmStatic
    fun show(visible: Boolean, draft: ExpenseDraft?, onDismiss: ClickAction?, composer: Any?, changed: Int) {
        // All arguments pass to the home screen's dialog unchanged.
        HomeDialogs.show(visible, draft, onDismiss, composer, changed)
    }
}

/**
 * The khata screen's top-bar actions (built there as TopBarActions kind 9, which is the sales list's
 * new-sale button: the call is named apart): the period menu (the selected month's label opens the
 * options sheet, as the other screens' menus do; a choice filters the cashbook) and, while a customer
 * or a search narrows the list, a button that clears them.
 */
class KhataTopBarActions(
    @JvmField val viewModel: Any?,
    @JvmField val month: Any?,
    @JvmField val customerId: Any?,
    @JvmField val query: Any?,
    @JvmField val kind: Int,
) : ComposableFunction {
    private val body: ComposableLambda = composableLambdaInstance(-1095767463, true, content())

    /**
     * The label falls back to MONTH when the month state is unset or holds something other than a
     * ReportPeriod.
     */
    private fun content(): @Composable () -> kotlin.Unit = {
        val vm = viewModel as CustomerSettingsViewModel
        val selected = stateValue(month) as? ReportPeriod ?: ReportPeriod.MONTH
        var open by remember { mutableStateOf(false) }
        androidx.compose.material3.TextButton(onClick = { open = true }) {
            Text(StringResources.get(selected.labelKey))
        }
        val periods = ReportPeriod.values().filter { it != ReportPeriod.CUSTOM }.map { period ->
            MenuItem(period.key, StringResources.get(period.labelKey), null, null, false, click { vm.selectMonth(period) }, 56)
        }
        ComposeSheets.OptionsSection(open, StringResources.get("khata.title"), periods, click { open = false }, lo1.wrap(currentComposer), 0)
        if (stateValue(customerId) != null || !(stateValue(query) as String?).isNullOrEmpty()) {
            // Shown only while a customer is set or the search text is non-empty, where a null
            // search counts as empty.
            androidx.compose.material3.IconButton(onClick = { vm.clearFilters() }) {
                Icon(Icons.Filled.Close, StringResources.get("common.clear"))
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        body.invoke(lo1.realOf(p2), p3 as Int)
        return kotlin.Unit
    }
}
