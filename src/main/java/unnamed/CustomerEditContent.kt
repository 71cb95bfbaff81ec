package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlinx.coroutines.launch

/**
 * The customer profile's edit sheet (CustomerProfileComposables.EditCustomerDialog): the draft customer's name,
 * phone, area, notes and GSTIN; Save writes them to the customer (a blank name is refused), says so and closes
 * the sheet. The money format and the sheet holder come with the call and are not read.
 */
class CustomerEditContent(
    @Suppress("unused") private val money: Any?,
    private val scope: CoroutineScope,
    private val customer: Wrapper,
    private val viewModel: InvoiceViewModel,
    @Suppress("unused") private val sheet: SingleJobHolder?,
    private val focus: ComposeFocus,
    private val onClose: ClickAction,
    private val draftState: ExportState<*>,
) : ComposableFunction {
    /**
     * The body is built once per instance and reads the draft each time it runs, so edits show
     * without a new instance.
     */
    private val body: ComposableLambda = composableLambdaInstance(254969643, true, content())

    /**
     * The draft holds a Customer only after the first edit. Until then the cast below falls back
     * to the loaded customer.
     */
    @Suppress("UNCHECKED_CAST")
    private val draft: androidx.compose.runtime.MutableState<Any?>
        get() = draftState as androidx.compose.runtime.MutableState<Any?>

    /**
     * The fields show the draft when there is one, otherwise the customer as loaded.
     */
    private fun content(): @Composable () -> Unit = {
        val current = draft.value as? Customer ?: customer.customer
        val error = remember { mutableStateOf<String?>(null) }
        val saving = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Only the name field carries an error. The other fields are never marked.
            field("customers.name", current.name, error.value) { copy(current, name = it) }
            field("customers.phone", current.phone ?: "", null, KeyboardType.Phone) { copy(current, phone = it) }
            field("customers.area", current.area ?: "", null) { copy(current, area = it) }
            // Notes is the one field that wraps over several lines.
            field("customers.notes", current.notes ?: "", null, single = false) { copy(current, notes = it) }
            field("customers.gstin", current.gstin ?: "", null) { copy(current, gstin = it) }
            Button(
                enabled = !saving.value,
                onClick = {
                    val edited = draft.value as? Customer ?: customer.customer
                    if (edited.name.isBlank()) {
                        // A blank or whitespace-only name stops here, before any write is started.
                        error.value = StringResources.get("customers.nameRequired")
                    } else {
                        // An earlier name error is cleared as soon as the name is filled.
                        error.value = null
                        // The draft is read again at tap time, so the latest keystroke is the one
                        // saved.
                        scope.launch {
                            // Save stays disabled until this write ends.
                            saving.value = true
                            try {
                                save(edited)
                                ComposeFocus.show(focus, StringResources.get("common.saved"), Severity.Success, 12)
                                // The sheet closes only after a successful write. A failure keeps
                                // it open with the typed values.
                                onClose.invoke()
                            } catch (e: kotlinx.coroutines.CancellationException) {
                                // Cancellation is rethrown so a cancelled scope stops instead of
                                // showing the failure message.
                                throw e
                            } catch (e: Exception) {
                                ComposeFocus.show(focus, StringResources.get("errors.saveFailed"), Severity.Error, 12)
                            } finally {
                                // The button is enabled again after success, failure and
                                // cancellation alike.
                                saving.value = false
                            }
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(StringResources.get("common.saveChanges"))
            }
        }
    }

    @Composable
    private fun field(
        label: String,
        value: String,
        error: String?,
        keyboard: KeyboardType = KeyboardType.Text,
        single: Boolean = true,
        edit: (String) -> Customer,
    ) {
        OutlinedTextField(
            value = value,
            onValueChange = { draft.value = edit(it) },
            label = { Text(StringResources.get(label)) },
            isError = error != null,
            supportingText = error?.let { { Text(it) } },
            singleLine = single,
            keyboardOptions = KeyboardOptions(keyboardType = keyboard),
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /** The customer with the one field changed (blank optional texts stay as typed until saved). */
    private fun copy(
        c: Customer,
        name: String = c.name,
        phone: String? = c.phone,
        area: String? = c.area,
        notes: String? = c.notes,
        gstin: String? = c.gstin,
    ): Customer = Customer(c.id, name, phone, area, c.photoUri, notes, gstin, c.pinned, c.lastActivityAt, c.createdAt, c.updatedAt, c.deletedAt)

    /** Writes the edited fields (trimmed; blank optional ones cleared) to the customer's row. */
    private suspend fun save(edited: Customer) {
        // Text is trimmed, and an empty result becomes null: "  " becomes null and " 98 " becomes
        // "98".
        fun text(value: String?): String? = value?.trim()?.ifEmpty { null }
        // updated_at is the device clock at the moment of saving.
        val now = System.currentTimeMillis()
        // The name is trimmed but never nulled, since it was checked non-blank before the launch.
        viewModel.documents.store.transaction { db ->
            db.update(
                "UPDATE customers SET name = ?, phone = ?, area = ?, notes = ?, gstin = ?, updated_at = ? WHERE id = ?",
                edited.name.trim(), text(edited.phone), text(edited.area), text(edited.notes), text(edited.gstin), now, edited.id,
            )
        }
    }

    /**
     * p1 is not read. p2 goes through lo1.realOf and p3 must be an Int.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        body.invoke(lo1.realOf(p2), p3 as Int)
        return Unit
    }
}
