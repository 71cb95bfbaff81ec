package unnamed

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

// The diagnosis sheet's lambdas (JobsContent, JobDetailsContent): its loading effect, dismissal, the import of a
// stock item as a part line, the stock picker, the photos picked and removed, the save, and the restart blocks of its
// three composables.

@Suppress("UNCHECKED_CAST")
private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

/**
 * Both helpers cast without a check. A value of the wrong type throws ClassCastException where it
 * is used.
 */
@Suppress("UNCHECKED_CAST")
private fun lines(value: Any?): MutableList<Any?> = value as MutableList<Any?>

/**
 * The sheet's loading effect (LaunchedEffect on the shown flag): when the sheet is shown, its state starts from the
 * job: the diagnosis note, the job's parts as its lines, no new photos, the labour charge, the discount, not free of
 * charge, the warranty days; the unsaved-changes baseline is then that state. Hidden, the baseline is cleared. (The
 * states are named as JobsContent names them: discount holds the labour charge, manualTotal the discount, paid the
 * warranty days and autoTotal the free-of-charge switch.)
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
        // Hidden, only the baseline is cleared. The other states keep their values until the next
        // showing resets them.
        if (!visible) {
            state(baseline).value = null
            return Unit
        }
        val repairJob = job as RepairJob
        state(notes).value = repairJob.diagnosis ?: ""
        // Cleared before refilling, so reopening the sheet doesn't duplicate the job's parts.
        lines(lines).clear()
        lines(lines).addAll((request as DocumentRequest2).parts)
        // Photos from an earlier showing leave the list here, but their files are not deleted.
        lines(extraLines).clear()
        // Line ids start again at 1 on every showing.
        state(nextId).value = 1L
        state(discount).value = repairJob.labourCharge
        state(manualTotal).value = repairJob.discount
        state(autoTotal).value = false
        // The job's Int warranty days are widened to the Long the state holds.
        state(paid).value = repairJob.warrantyDays.toLong()
        state(message).value = null
        state(saving).value = false
        // The baseline is taken last, after every state is set, so a freshly opened form matches
        // it and counts as unchanged.
        state(baseline).value = JobsContent.snapshotOf(lines as km4<*>, extraLines as km4<*>, notes as h13<*>, discount as h13<*>,
            manualTotal as h13<*>, paid as h13<*>, autoTotal as h13<*>)
        return Unit
    }
}

/** The sheet's dismissal: the photos picked and not saved are dropped (their files deleted) and the caller's dismiss runs. */
class m00(@JvmField val flow: Flow?, private val extraLines: Any?, private val onDismiss: rm1) : sn1(), rm1 {
    override fun invoke(): Any? {
        // The list is copied before clearing, because the deletion runs later and would otherwise
        // read an empty list.
        val unsaved = lines(extraLines).toList()
        lines(extraLines).clear()
        // This runs in the view model's scope so the deletion outlives the sheet. With no flow,
        // the list is still cleared but no files are deleted.
        if (unsaved.isNotEmpty() && flow != null) flow.viewModelScope.launch { flow.vendorApi.delete(unsaved) }
        // The dismissal doesn't wait for the deletion.
        onDismiss.invoke()
        return Unit
    }
}

/**
 * A stock item taken from the picker (kind 15): it becomes a part line (the item, its name, one of it at its purchase
 * and selling rates, its HSN code) and the picker closes.
 */
class jc(private val lines: Any?, private val pickerOpen: Any?, private val nextId: Any?, @JvmField val kind: Int) : tm1 {
    override fun invoke(p1: Any?): Any? {
        val item = p1 as PartStock
        // The line starts at quantity 1 with both trailing amounts 0.
        lines(lines).add(JobPart(null, null, item.id, item.name, 1L, item.purchaseRate, item.sellingRate, null, item.hsnCode, null,
            null, 0L, 0L))
        state(nextId).value = state(nextId).value as Long + 1L
        // The picker closes after each import, so one item is taken per opening.
        state(pickerOpen).value = false
        return Unit
    }
}

/** The picker's query reset (LaunchedEffect on the shown flag, kind 1): each time the picker opens the query is empty. */
class rm0(private val visible: Boolean, private val query: Any?, completion: Any?, @JvmField val kind: Int) : hn1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Closing leaves the query as it is; the next opening clears it.
        if (visible) {
            state(query).value = ""
        }
        return Unit
    }
}

/**
 * The diagnosis photos added (kind 1): each picked or taken photo is copied into the app's media (UriJobCollector) and
 * its name joins the photos to save; a failure shows its message.
 */
class PhotoPickHandler(
    private val scope: Any?, private val flow: Flow, private val photos: Any?, private val error: Any?, @JvmField val kind: Int,
) : Transform {
    override fun invoke(p1: Any?): Any? {
        (scope as CoroutineScope).launch {
            @Suppress("UNCHECKED_CAST")
            UriJobCollector(listOf(p1 as Uri), flow, photos as StateList<Any?>, error as TextState, kind).collect()
        }
        return Unit
    }
}

/** A diagnosis photo not yet saved removed (kind 1): it leaves the photos to save and its file is deleted. */
class RemovePhotoHandler(private val photos: Any?, private val flow: Flow, @JvmField val kind: Int) : Transform {
    override fun invoke(p1: Any?): Any? {
        // The file is deleted only when the photo was in the list, so removing the same name twice
        // deletes once.
        if (lines(photos).remove(p1)) flow.viewModelScope.launch { flow.vendorApi.delete(listOf(p1)) }
        return Unit
    }
}

/**
 * The diagnosis form's Save (JobDetailsContent): the save is marked running, the message cleared, and the form's
 * values are saved with its new photos (ReportExportCoroutine over the sheet's exporter) in the form's scope; then
 * the sheet closes, or the failure's message shows. Under this name the message templates' Save holds the edited
 * templates too (ScreenLambda kind 8, ClickLambda kind 13: [TemplateForm] is one, made with the no-argument constructor).
 */
open class SaveHandler(
    private val scope: Any?, private val saving: Any?, private val parts: Any?, private val exporter: Any?, private val photos: Any?,
    private val onSaved: Any?, private val notes: Any?, private val labour: Any?, private val freeOfCharge: Any?,
    private val discount: Any?, private val warrantyDays: Any?, private val error: Any?,
) : Callback {
    /**
     * Every field is null here. The base invoke casts them, so this constructor serves subclasses
     * with their own invoke.
     */
    protected constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null)

    override fun invoke(): Any? {
        // Set before the launch, so the form shows the save running and no old message at once.
        state(saving).value = true
        state(error).value = null
        @Suppress("UNCHECKED_CAST")
        val save = ReportExportCoroutine((parts as StateList<JobPart>).real, exporter as suspend (DiagnosisInput, List<JobPart>) -> String?,
            (photos as StateList<JobPart>).real, onSaved as () -> Unit, notes as MutableState<String>, labour as MutableState<Long?>,
            freeOfCharge as MutableState<Boolean>, discount as MutableState<Long?>, warrantyDays as MutableState<Long?>,
            saving as MutableState<Boolean>, error as MutableState<String?>)
        (scope as CoroutineScope).launch { save.invoke(this) }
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
    /**
     * A fixed key with tracking on keeps one lambda group across recompositions.
     */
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
            val found = (matches as List<Any?>).filterIsInstance<PartStock>()
            LazyColumn(Modifier.fillMaxWidth()) {
                // Keys must be unique, as lazy lists require. Keying by id keeps each row's state
                // when the list changes.
                items(found, key = { it.id }) { item ->
                    Row(
                        Modifier.fillMaxWidth().clickable { (onImport as tm1).invoke(item) }.padding(vertical = 10.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(item.name, style = MaterialTheme.typography.bodyLarge)
                            item.code?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                        // With no formatter, the raw number shows.
                        Text(formatter?.formatMoney(item.sellingRate) ?: item.sellingRate.toString())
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
    private val formatter: ReportFormatter?, private val list: List<*>?, private val flow: Flow?, private val onDismiss: rm1,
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
        // The defaults mask passes unchanged, so arguments left out keep their defaults.
        JobsContent.InfoText(label, value, emphasized, lo1.wrap(p1), Flags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
