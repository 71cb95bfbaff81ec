package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState as RMutableState

/**
 * The new-customer sheet (PaymentScreens.CustomersScreen) and the payment sheet (PaymentScreens.PaymentSheet):
 * their fields and their save buttons.
 */
object CustomerSheetForms {
    /**
     * This order is the order the fields show in. The keys are the ones toDraft reads.
     */
    private val FIELDS = listOf(
        "name" to "customers.name", "phone" to "customers.phone", "area" to "customers.area",
        "notes" to "customers.notes", "gstin" to "customers.gstin",
    )

    /** The customer form's fields, each with the error the last save gave it. */
    @JvmStatic
    @Composable
    fun CustomerFields(form: CustomerForm) {
        // The map holds only strings, since onValueChange writes nothing else.
        @Suppress("UNCHECKED_CAST")
        val values = form.values.value as Map<String, String>
        // Errors are keyed by field name, and a field with no key shows no error.
        val errors = form.errors.value as Map<*, *>
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for ((field, label) in FIELDS) {
                val error = errors[field]?.toString()
                // Each keystroke writes a new map with this field replaced; the other texts are
                // kept.
                OutlinedTextField(
                    value = values[field] ?: "",
                    onValueChange = { text -> form.values.value = values + (field to text) },
                    label = { Text(StringResources.get(label)) },
                    isError = error != null,
                    supportingText = error?.let { { Text(it) } },
                    singleLine = field != "notes",
                    keyboardOptions = if (field == "phone") KeyboardOptions(keyboardType = KeyboardType.Phone) else KeyboardOptions.Default,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }

    /** The sheet's save button: adds the customer (after a confirm when one has the same phone) and goes back. */
    @JvmStatic
    @Composable
    fun SaveCustomerButton(
        form: CustomerForm,
        viewModel: CustomersViewModel,
        scope: CoroutineScope,
        jobHolder: SingleJobHolder,
        sink: ErrorSink,
        router: Router,
        saving: RMutableState<Any?>,
    ) {
        // A tap while saving is ignored. saving itself is set inside saveCustomer.
        ExtendedFloatingActionButton(onClick = {
            if (saving.value != true) scope.launch { saveCustomer(form, viewModel, jobHolder, sink, router, saving) }
        }) {
            Text(StringResources.get("common.save"))
        }
    }

    private suspend fun saveCustomer(
        form: CustomerForm,
        viewModel: CustomersViewModel,
        jobHolder: SingleJobHolder,
        sink: ErrorSink,
        router: Router,
        saving: RMutableState<Any?>,
    ) {
        // saving is set before the duplicate check, so taps during the check and the dialog are
        // ignored.
        saving.value = true
        try {
            val draft = form.toDraft(form.values.value)
            // The duplicate check sees the trimmed draft, with blank texts already null.
            val duplicate = viewModel.findDuplicate(draft)
            if (duplicate != null) {
                val options = DialogOptions(
                    StringResources.get("customers.new"),
                    StringResources.format("customers.duplicate", Pair2("name", duplicate.name)),
                    StringResources.get("customers.addAnyway"),
                )
                // This suspends until the dialog answers, and the answer resumes this coroutine.
                val answer = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    jobHolder.launchExclusive(options, Continuation2.of(cont))
                }
                // Any answer other than true stops here with nothing saved; finally still clears
                // saving.
                if (answer != true) return
            }
            // The insert runs on the IO dispatcher, off the main thread.
            val result = withContext(Dispatchers.IO) { viewModel.store.insert(draft) }
            when (result) {
                is SuccessResult<*> -> {
                    sink.show(StringResources.get("common.saved"), MessageKind.Success)
                    // The screen is left only after a successful insert.
                    router.popBackStack()
                }
                is ErrorResult -> if (result.error.fieldErrors.isNotEmpty()) {
                    // Field errors show under their fields and the sheet stays open. Other errors
                    // go to the sink.
                    form.showFieldErrors(result.error.fieldErrors)
                } else {
                    sink.showError(result.error.message)
                }
                else -> {}
            }
        } finally {
            // saving is cleared on every exit: saved, declined, refused or thrown.
            saving.value = false
        }
    }

    /**
     * The payment sheet's form: what the payment is for, the amount, how it was paid, the note and the date; Save
     * records it (an edit changes the payment) and closes the sheet.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun PaymentForm(
        kind: EditResult?,
        summary: RecordSummary,
        amountState: RMutableState<Any?>,
        errorState: RMutableState<Any?>,
        modeState: RMutableState<Any?>,
        dateState: RMutableState<Any?>,
        noteState: RMutableState<Any?>,
        onSaved: kotlin.jvm.functions.Function0<*>,
        scope: CoroutineScope,
        viewModel: PaymentViewModel,
        onDismiss: kotlin.jvm.functions.Function0<*>,
        savingState: RMutableState<Any?>,
    ) {
        // A single error covers the whole form and shows under the amount.
        val error = errorState.value as String?
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            summary.label?.let { Text(it) }
            // The amount is held in hundredths and typed in whole units. Non-digits are dropped,
            // so "2.50" stores 25000 and shows as "250".
            val amount = amountState.value as Long?
            OutlinedTextField(
                value = amount?.let { (it / 100).toString() } ?: "",
                onValueChange = { text ->
                    val digits = text.filter { it.isDigit() }
                    amountState.value = if (digits.isEmpty()) null else digits.toLong() * 100
                },
                label = { Text(StringResources.get("common.amount")) },
                isError = error != null,
                supportingText = error?.let { { Text(it) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // There is one chip per mode in enum order, and only the one equal to the state is
                // selected.
                for (mode in PaymentMode.values()) {
                    FilterChip(
                        selected = modeState.value == mode,
                        onClick = { modeState.value = mode },
                        label = { Text(StringResources.get("mode." + mode.key)) },
                    )
                }
            }
            OutlinedTextField(
                value = noteState.value as String? ?: "",
                onValueChange = { noteState.value = it },
                label = { Text(StringResources.get("common.notes")) },
                modifier = Modifier.fillMaxWidth(),
            )
            // The date is shown, not edited, here. With no date it shows today.
            Text(DateUtils.format(((dateState.value as LocalDate?) ?: LocalDate.now()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()))
            Button(
                enabled = savingState.value != true,
                onClick = {
                    scope.launch {
                        savingState.value = true
                        try {
                            // save writes to the database directly, so it runs on the IO
                            // dispatcher.
                            val result = withContext(Dispatchers.IO) {
                                viewModel.save(kind, amountState.value as Long?, modeState.value as PaymentMode?,
                                    dateState.value as LocalDate?, noteState.value as String?)
                            }
                            // A refusal shows its message and keeps the sheet open with the typed
                            // values.
                            if (result is ErrorResult) {
                                errorState.value = result.error.message
                            } else {
                                errorState.value = null
                                // onSaved runs before onDismiss, and only when save did not return
                                // an ErrorResult.
                                onSaved.invoke()
                                onDismiss.invoke()
                            }
                        } finally {
                            // The flag is cleared on every exit, including a thrown exception.
                            savingState.value = false
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(StringResources.get("common.save"))
            }
        }
    }
}

/** What the payment sheet says the payment is for: the record's label, and the shop's money format for the amount. */
class RecordSummary(@JvmField val formatter: DateFormatter, @JvmField val label: String?)

/** A refund to record for a customer (and the job it belongs to, when there is one): the payment sheet's refund kind. */
class NewRefund(@JvmField val customerId: String, @JvmField val jobId: String?) : EditResult

/**
 * The payment sheet's model: the shop's record (for the money format) and the save of the sheet's payment: an edit
 * changes the payment's amount (a refund's stays a refund), mode, note and date; a refund is added for its customer.
 */
class PaymentViewModel(application: android.app.Application) : androidx.lifecycle.ViewModel() {
    private val database = Store(application)

    /**
     * The shop record is read once, on the creating thread, when the model is made.
     */
    @JvmField
    val record: kotlinx.coroutines.flow.StateFlow<ShopRecord?> =
        kotlinx.coroutines.flow.MutableStateFlow(ShopRepository.load(DatabaseHandle(database.open())))

    fun save(kind: EditResult?, amount: Long?, mode: PaymentMode?, date: LocalDate?, note: String?): Outcome {
        // An empty, zero or negative amount is refused before anything is written, whatever the
        // kind.
        if (amount == null || amount <= 0L) {
            return ErrorResult(AppError(ErrorCategory.Validation, StringResources.get("khata.amountRequired")))
        }
        val now = System.currentTimeMillis()
        // The payment is dated at the start of the chosen day in the device zone. With no date it
        // is today.
        val paidAt = (date ?: LocalDate.now()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // No mode picked counts as cash.
        val modeKey = (mode ?: PaymentMode.CASH).key
        val handle = DatabaseHandle(database.open())
        when (kind) {
            // An edit is the first commit's payment update (RequestBlockCall 5, PaymentEdit): a refund stays negative,
            // an advance moves with its job, another customer's job is refused.
            is EditPayment -> try {
                handle.transaction { db ->
                    RequestBlockCall(null, kind.payment.id, PaymentEdit(amount, KhataDate.fromKey(modeKey), note, paidAt,
                        kind.payment.jobId), 5).invoke(db)
                }
            } catch (e: AppException) {
                // An AppException with no error becomes a validation error carrying its message,
                // or "" when there is none.
                return ErrorResult(e.error ?: AppError(ErrorCategory.Validation, e.message ?: ""))
            }
            is NewPayment -> handle.execute(
                "INSERT INTO payments (id, customer_id, job_id, kind, amount, mode, note, paid_at, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?)",
                IdGenerator.newId(), kind.customerId, kind.jobId, PaymentKind.PAYMENT.value, amount, modeKey, note, paidAt, now, now,
            )
            // A refund is booked as the khata repository books it (DbWriteAction 5): refused past the customer's credit
            // (or the job's), written as a negative refund row.
            is NewRefund -> try {
                // The mode key is looked up among KhataDate's keys, and an unknown key gives null.
                DbWriteAction(RefundRequest(database, java.time.Clock.systemDefaultZone()), RefundReason(kind.customerId, kind.jobId, amount,
                    KhataDate.values().firstOrNull { it.key == modeKey }, note, paidAt), true, 5).execute(handle)
            } catch (e: AppException) {
                return ErrorResult(e.error ?: AppError(ErrorCategory.Validation, e.message ?: ""))
            }
            else -> return ErrorResult(AppError(ErrorCategory.Validation, StringResources.get("khata.amountRequired")))
        }
        // This is reached only after a write, because every refusal returns before it.
        database.changed()
        return SuccessResult<Any?>(null)
    }
}

/**
 * The payment sheet's load effect: an edited payment's amount (a refund's without its sign), mode, note and date fill
 * the form; any other kind
 * starts empty (cash, today); the error and the saving flag are cleared.
 */
class PaymentFormLoader(
    private val kind: EditResult?,
    private val errorState: RMutableState<Any?>,
    private val savingState: RMutableState<Any?>,
    private val amountState: RMutableState<Any?>,
    private val modeState: RMutableState<Any?>,
    private val noteState: RMutableState<Any?>,
    private val dateState: RMutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val variant: Int,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The body never suspends; it only fills the form's state.
        val body: suspend () -> Any? = {
            errorState.value = null
            savingState.value = false
            if (kind is EditPayment) {
                val payment = kind.payment
                // A refund is stored negative, so the sign is dropped: -500 shows as 500.
                amountState.value = kotlin.math.abs(payment.amount)
                // A mode key with no matching PaymentMode falls back to cash.
                modeState.value = PaymentMode.values().firstOrNull { it.key == payment.mode.key } ?: PaymentMode.CASH
                noteState.value = payment.note ?: ""
                // paidAt turns back into a day in the device zone, matching how save stores the
                // day's start.
                dateState.value = java.time.Instant.ofEpochMilli(payment.paidAt).atZone(ZoneId.systemDefault()).toLocalDate()
            } else {
                amountState.value = null
                modeState.value = PaymentMode.CASH
                noteState.value = ""
                dateState.value = LocalDate.now()
            }
            kotlin.Unit
        }
        // The body starts on the caller's continuation without being dispatched.
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
