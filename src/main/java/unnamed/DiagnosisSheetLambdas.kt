package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The diagnosis sheet's lambdas (JobsContent): its loading effect, dismissal, content, stock picker, the import of a
// stock item as a line, the picker's query reset and the restart blocks of its three composables.

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
private fun lines(value: Any?): MutableList<Any?> = value as MutableList<Any?>

/** Whole currency units typed as text, in minor units (null when blank or not a number). */
private fun minorUnits(text: String): Long? = text.trim().takeIf { it.isNotEmpty() }?.toBigDecimalOrNull()
    ?.movePointRight(2)?.toLong()

/** Minor units as the text of a field (whole units, decimals only when there are any). */
private fun unitsText(value: Long?): String = value?.toBigDecimal()?.movePointLeft(2)?.stripTrailingZeros()?.toPlainString() ?: ""

/**
 * The sheet's loading effect (LaunchedEffect on the shown flag): when the sheet is shown, its state starts from the
 * job: the diagnosis note, no lines, the estimate as the total when the job has one (else the total of the lines),
 * what the customer paid; the unsaved-changes baseline is then that state. Hidden, the baseline is cleared.
 */
class tz0(
    private val visible: Boolean,
    private val job: Any?,
    private val lines: Any?,
    private val request: Any?,
    private val extraLines: Any?,
    private val baseline: Any?,
    private val notes: Any?,
    private val nextId: Any?,
    private val discount: Any?,
    private val manualTotal: Any?,
    private val paid: Any?,
    private val autoTotal: Any?,
    private val message: Any?,
    private val saving: Any?,
    completion: Any?,
) : hn1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (!visible) {
            state(baseline).value = null
            return Unit
        }
        val record = job as JobRecord?
        val repairJob = job as? RepairJob
        state(notes).value = record?.diagnosis ?: ""
        lines(lines).clear()
        lines(extraLines).clear()
        state(nextId).value = 1L
        state(discount).value = null
        val estimate = repairJob?.estimate ?: 0L
        state(autoTotal).value = estimate <= 0L
        state(manualTotal).value = if (estimate > 0L) estimate else null
        val totals = (request as DocumentRequest2?)?.paymentTotals
        state(paid).value = if (totals != null) totals.received - totals.refunded else 0L
        state(message).value = null
        state(saving).value = false
        state(baseline).value = JobsContent.snapshotOf(lines as km4<*>, extraLines as km4<*>, notes as h13<*>, discount as h13<*>,
            manualTotal as h13<*>, paid as h13<*>, autoTotal as h13<*>)
        return Unit
    }
}

/** The sheet's dismissal: the lines added outside the list are dropped and the caller's dismiss runs. */
class m00(@JvmField val flow: JobFlow?, private val extraLines: Any?, private val onDismiss: rm1) : sn1(), rm1 {
    override fun invoke(): Any? {
        lines(extraLines).clear()
        onDismiss.invoke()
        return Unit
    }
}

/** A stock item taken from the picker (kind 15): it becomes a line (its name, its price as the charge) and the picker closes. */
class jc(private val lines: Any?, private val pickerOpen: Any?, private val nextId: Any?, @JvmField val kind: Int) : tm1 {
    override fun invoke(p1: Any?): Any? {
        val item = p1 as StockItem
        val id = state(nextId).value as Long
        lines(lines).add(JobLine(item.id, id, item.name, null, item.price, null))
        state(nextId).value = id + 1L
        state(pickerOpen).value = false
        return Unit
    }
}

/** The picker's query reset (LaunchedEffect on the shown flag, kind 1): each time the picker opens the query is empty. */
class rm0(private val visible: Boolean, private val query: Any?, completion: Any?, @JvmField val kind: Int) : hn1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (visible) {
            state(query).value = ""
        }
        return Unit
    }
}

/**
 * The diagnosis sheet's content: the diagnosis note, the lines (what, charged) with add, remove and the stock
 * picker, the discount, the total (from the lines, or typed when the automatic total is off), what is paid, the
 * message of a failed save and the save. Saving hands the note and the total (the estimate) to onSave, the lines to
 * the card's model (the stock ones become the job's parts) and closes the sheet; a failure shows its message.
 */
class iz0(
    private val lines: Any?,
    private val canAdd: Boolean,
    private val hasBill: Boolean,
    private val request: Any?,
    private val extraLines: Any?,
    private val flow: Any?,
    private val scope: Any?,
    private val onSave: Any?,
    private val onDismiss: Any?,
    private val notes: Any?,
    private val pickerOpen: Any?,
    private val nextId: Any?,
    private val formatter: ReportFormatter?,
    private val editable: Boolean,
    private val canRemove: Boolean,
    private val itemsById: Any?,
    private val discount: Any?,
    private val totals: JobTotals,
    private val autoTotal: Any?,
    private val manualTotal: Any?,
    private val paid: Any?,
    private val message: Any?,
    private val finalTotals: JobTotals,
    private val saving: Any?,
) : by3.Body {
    private val body: ComposableLambda = composableLambdaInstance(1988695480, true, content())

    private fun money(value: Long): String = formatter?.formatMoney(value) ?: unitsText(value)

    private fun content(): @Composable () -> Unit = {
        val busy = state(saving).value == true
        val enabled = editable && !busy
        Column(Modifier.fillMaxWidth().heightIn(max = 560.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = state(notes).value as String? ?: "",
                onValueChange = { state(notes).value = it },
                label = { Text(StringResources.get("jobs.diagnosisNotes")) },
                enabled = enabled,
                modifier = Modifier.fillMaxWidth(),
            )
            val list = lines(lines)
            for (index in list.indices) {
                val line = list[index] as JobLine
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        value = line.title ?: "",
                        onValueChange = { list[index] = JobLine(line.key, line.id, it, line.workerId, line.charge, line.cost) },
                        label = { Text(StringResources.get("jobs.diagnosis")) },
                        enabled = enabled,
                        singleLine = true,
                        modifier = Modifier.weight(2f),
                    )
                    OutlinedTextField(
                        value = unitsText(line.charge),
                        onValueChange = { list[index] = JobLine(line.key, line.id, line.title, line.workerId, minorUnits(it), line.cost) },
                        label = { Text(StringResources.get("jobs.sellPrice")) },
                        enabled = enabled,
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                        modifier = Modifier.weight(1f),
                    )
                    if (canRemove && enabled) {
                        IconButton(onClick = { list.removeAt(index) }) {
                            Icon(Icons.Filled.Close, StringResources.get("common.cancel"))
                        }
                    }
                }
            }
            if (enabled) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = {
                        val id = state(nextId).value as Long
                        list.add(JobLine(id, id, "", null, null, null))
                        state(nextId).value = id + 1L
                    }) { Text(StringResources.get("common.add")) }
                    if (canAdd) {
                        TextButton(onClick = { state(pickerOpen).value = true }) { Text(StringResources.get("jobs.fromStock")) }
                    }
                }
            }
            OutlinedTextField(
                value = unitsText(state(discount).value as Long?),
                onValueChange = { state(discount).value = minorUnits(it) },
                label = { Text(StringResources.get("jobs.discount")) },
                enabled = enabled,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth(),
            )
            val auto = state(autoTotal).value == true
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                Text(StringResources.get("jobs.estimate"), modifier = Modifier.weight(1f))
                Switch(checked = auto, onCheckedChange = { on ->
                    state(autoTotal).value = on
                    if (!on && state(manualTotal).value == null) state(manualTotal).value = totals.total
                }, enabled = enabled)
            }
            if (!auto) {
                OutlinedTextField(
                    value = unitsText(state(manualTotal).value as Long?),
                    onValueChange = { state(manualTotal).value = minorUnits(it) },
                    label = { Text(StringResources.get("common.total")) },
                    enabled = enabled,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            val composer = currentComposer
            JobsContent.InfoText(StringResources.get("common.total"), money(finalTotals.total), true, lo1.wrap(composer), 0, 0)
            val paidValue = state(paid).value as Long? ?: 0L
            if (paidValue != 0L) {
                JobsContent.InfoText(StringResources.get("common.balance"), money(finalTotals.total - paidValue), false, lo1.wrap(composer), 0, 0)
            }
            val failure = state(message).value as String?
            if (failure != null) {
                Text(failure, color = MaterialTheme.colorScheme.error)
            }
            Button(onClick = { save() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(StringResources.get("common.save"))
            }
        }
    }

    private fun save() {
        val note = (state(notes).value as String? ?: "").trim()
        val estimate = finalTotals.total
        state(saving).value = true
        state(message).value = null
        (scope as kotlinx.coroutines.CoroutineScope).launch {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> (onSave as in1).invoke(note.ifEmpty { null }, estimate, c) }
                (flow as JobFlow).useParts(lines(lines).toList())
                state(saving).value = false
                (onDismiss as rm1).invoke()
            } catch (e: kotlinx.coroutines.CancellationException) {
                state(saving).value = false
                throw e
            } catch (e: Throwable) {
                state(saving).value = false
                state(message).value = (e as? AppException)?.error?.message ?: e.message
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        body.invoke(lo1.realOf(p2), p3 as Int)
        return Unit
    }
}

/** The stock picker's content: the query field and the matching items (name, code, price); a tap imports one. */
class sz0(
    private val all: Any?,
    private val maxHeight: Float,
    private val matches: Any?,
    private val formatter: ReportFormatter?,
    private val onImport: Any?,
    private val query: Any?,
) : by3.Body {
    private val body: ComposableLambda = composableLambdaInstance(1772414246, true, content())

    private fun content(): @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().heightIn(max = maxHeight.dp)) {
            OutlinedTextField(
                value = state(query).value as String? ?: "",
                onValueChange = { state(query).value = it },
                label = { Text(StringResources.get("jobs.search")) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            @Suppress("UNCHECKED_CAST")
            val found = (matches as List<Any?>).filterIsInstance<StockItem>()
            LazyColumn(Modifier.fillMaxWidth()) {
                items(found, key = { it.id }) { item ->
                    Row(
                        Modifier.fillMaxWidth().clickable { (onImport as tm1).invoke(item) }.padding(vertical = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(item.name, style = MaterialTheme.typography.bodyLarge)
                            item.code?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                        val price = item.price
                        if (price != null) Text(formatter?.formatMoney(price) ?: unitsText(price))
                    }
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        body.invoke(lo1.realOf(p2), p3 as Int)
        return Unit
    }
}

/** JobsContent.JobsScreen's restart block: the sheet again with the same arguments. */
class rz0(
    private val visible: Boolean, private val request: DocumentRequest2, private val shop: ShopRecord?,
    private val formatter: ReportFormatter?, private val list: List<*>?, private val flow: JobFlow?, private val onDismiss: rm1,
    private val onSave: in1, private val editable: Boolean, private val canAdd: Boolean, private val canRemove: Boolean,
    private val changed: Int,
) : Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        JobsContent.JobsScreen(visible, request, shop, formatter, list, flow, onDismiss, onSave, editable, canAdd, canRemove,
            lo1.wrap(p1), Flags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** JobsContent.JobsList's restart block (kind 2): the stock picker again with the same arguments. */
class ap0(
    private val visible: Boolean, private val list: List<*>?, private val formatter: ReportFormatter?, private val onClose: rm1,
    private val onImport: tm1, private val changed: Int, @JvmField val kind: Int,
) : Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        JobsContent.JobsList(visible, list, formatter, onClose, onImport, lo1.wrap(p1), Flags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** JobsContent.InfoText's restart block: the label and value again. */
class qz0(private val label: String, private val value: String, private val emphasized: Boolean, private val changed: Int,
          private val defaults: Int) : Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        JobsContent.InfoText(label, value, emphasized, lo1.wrap(p1), Flags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
