package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The screens' save and delete buttons, picked by kind (one constructor per shape the screens build):
 * 1 lists the Drive backups for the backup screen's restore (scope, operation state, view model, messages, chooser);
 * 3 saves the bill design (scope, saving state, design store, message sink, router): the saving state is up
 * while the design is written; a failure is shown, a success is announced and the screen closes.
 * 4 deletes the customer (refused while it owes or holds credit, else asked first);
 * 5 sends the customer's dues reminder from the statement (context, error sink, customer, view model, formatter);
 * 18 deletes the technician and 22 the vendor (asked first; a vendor still owed money is refused);
 * 23 saves the job form picker's new customer (the nine-value form, see run).
 * Kinds whose screens' view-model calls aren't written yet fail when clicked, naming the kind:
 * 10 save job, 24 the confirm dialog's verified save
 * (the kindless form).
 */
class SaveClickHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : Callback {
    /**
     * Set only by the kind 23 constructor; null for every other kind.
     */
    @JvmField var sixth: Any? = null
    @JvmField var seventh: Any? = null
    @JvmField var eighth: Any? = null
    @JvmField var ninth: Any? = null

    /** The searched customer's save (its own kind, 23: the kind 1 its screen passes is the restore's). */
    constructor(
        scope: Any?, nameState: Any?, errorState: Any?, phoneState: Any?, matched: Any?,
        saveEnabled: Any?, viewModel: Any?, onSelect: Any?, existingState: Any?, kind: Int,
    ) : this(scope, nameState, errorState, phoneState, matched, 23) {
        // The kind passed in is ignored; this form is always kind 23.
        sixth = saveEnabled
        seventh = viewModel
        eighth = onSelect
        ninth = existingState
    }

    /** The confirm dialog's verified save (kind 24): scope, enabled state, feedback, verify callback, busy state. */
    constructor(scope: Any?, enabled: Any?, feedback: Any?, verify: Any?, busy: Any?) :
        this(scope, enabled, feedback, verify, busy, 24)

    override fun run(): Any? {
        when (kind) {
            // first the scope, second the operation state, third the BackupScreenModel, fourth the
            // ErrorSink, fifth the chooser.
            1 -> {
                // The backup screen's Drive restore: the backups are listed ("list" names the running operation) into
                // the chooser (fifth); a failure is shown.
                @Suppress("UNCHECKED_CAST")
                val route = second as MutableState<Any?>
                val errors = fourth as ErrorSink
                @Suppress("UNCHECKED_CAST")
                val chooser = fifth as MutableState<Any?>
                (first as CoroutineScope).launch {
                    route.value = "list"
                    val listed = (third as BackupScreenModel).backupManager.backupService.listBackups()
                    // Cleared before the result is handled, so a failure and a success both end
                    // the operation state.
                    route.value = null
                    when (listed) {
                        is ErrorResult -> errors.showError(listed.error.message)
                        is SuccessResult<*> -> chooser.value = listed.value
                        else -> {}
                    }
                }
            }
            // first the scope, second the saving state, third the BillDesignViewModel, fourth the
            // ErrorSink, fifth the router.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val saving = second as MutableState<Any?>
                val store = third as BillDesignViewModel
                val errors = fourth as ErrorSink
                val router = fifth as Router
                (first as CoroutineScope).launch {
                    // True only while loadBillDesign runs, and false again before any message is
                    // shown.
                    saving.value = true
                    val result = store.loadBillDesign()
                    saving.value = false
                    if (result is ErrorResult) {
                        errors.showError(result.error.message)
                    } else {
                        // Only a success closes the screen; a failure leaves it open with the
                        // message shown.
                        errors.show(StringResources.get("common.saved"), Severity.Success)
                        router.popBackStack()
                    }
                }
            }
            // first the customer, second the InvoiceViewModel, third the scope, fourth the router,
            // fifth the dialogs.
            4 -> {
                // The customer's delete: refused while the customer owes money or holds credit; otherwise asked,
                // then the customer is removed and the page closes.
                val customer = first as Wrapper
                val viewModel = second as InvoiceViewModel
                val router = fourth as Router
                val dialogs = fifth as SingleJobHolder
                (third as CoroutineScope).launch {
                    // Dues are checked before credit, so a customer with both gets the dues
                    // message; zero or negative amounts do not block.
                    val blocked = when {
                        customer.dues > 0L -> StringResources.get("customers.deleteBlocked")
                        customer.credit > 0L -> StringResources.get("customers.deleteBlockedCredit",
                            Pair2("amount", Text.formatAmount(viewModel.uiState.value.store.format(customer.credit))))
                        else -> null
                    }
                    if (blocked != null) {
                        // A one-button notice; its answer is ignored and nothing is deleted.
                        ask(dialogs, DialogOptions(StringResources.get("common.delete"), blocked, StringResources.get("common.ok")))
                        return@launch
                    }
                    val options = DialogOptions(StringResources.get("common.delete"), StringResources.get("common.deleteConfirm"),
                        StringResources.get("common.delete"), null, true)
                    // Only an explicit true deletes; a dismissal or false keeps the customer.
                    if (ask(dialogs, options) != true) return@launch
                    // The page closes only after deleteCustomer returns; if it throws, the page
                    // stays.
                    viewModel.deleteCustomer()
                    router.popBackStack()
                }
            }
            // Runs synchronously: first the Context, second the ErrorSink, third the customer,
            // fourth the InvoiceViewModel, fifth a StateBinding holding a DateFormatter.
            5 -> {
                // The statement's reminder: the dues message (the shop's "due" template) sent on WhatsApp, as Remind does.
                val customer = third as Wrapper
                val message = (fourth as InvoiceViewModel).formatDueMessage(customer)
                val countryCode = ((fifth as StateBinding<*>).value as DateFormatter).getCountryCode()
                HandlerContextKt.storeValue(first as android.content.Context, second as ErrorSink, customer.customer.phone, countryCode, message)
            }
            // first the VendorState (22), second the TaxRequest (18) or DetailViewModel (22),
            // third the scope, fourth the router (18), fifth the dialogs.
            18, 22 -> {
                // The technician's or the vendor's delete: asked first, then the row is marked deleted and the page
                // closes (the vendor's page closes itself once its vendor is gone). The vendor's is the ledger's
                // VendorDeleter, refused while the shop still owes the vendor.
                val dialogs = fifth as SingleJobHolder
                (third as CoroutineScope).launch {
                    val options = DialogOptions(StringResources.get("common.delete"), StringResources.get("common.deleteConfirm"),
                        StringResources.get("common.delete"), null, true)
                    if (ask(dialogs, options) != true) return@launch
                    // Only the technician's branch pops the back stack here; the vendor's does
                    // not.
                    if (kind == 18) {
                        (second as TaxRequest).deleteTechnician()
                        (fourth as Router).popBackStack()
                    } else {
                        // Only AppException is caught and shown in an OK notice (an empty text
                        // when it has no message); other exceptions propagate.
                        try {
                            ProbeLauncher((second as DetailViewModel).repository, (first as VendorState).vendor.id, 0).run()
                        } catch (e: AppException) {
                            ask(dialogs, DialogOptions(StringResources.get("common.delete"), e.message ?: "", StringResources.get("common.ok")))
                        }
                    }
                }
            }
            // first the scope, second the name state, third the error state, fourth the phone
            // state, sixth loading, seventh the LookupViewModel, eighth onSelect, ninth the
            // existing customer state.
            23 -> {
                // The picker's new customer: the quick add (remoteLookup) with the busy state up; a live customer with
                // the phone (or, with none, the name) is shown as a duplicate instead, else the one added is picked.
                @Suppress("UNCHECKED_CAST")
                val loading = sixth as MutableState<Boolean>
                // Set on the click itself, before the coroutine starts; it is handed to
                // remoteLookup and not cleared here.
                loading.value = true
                (first as CoroutineScope).launch {
                    // The name state must hold a String; it is trimmed before the lookup.
                    @Suppress("UNCHECKED_CAST")
                    remoteLookup(
                        false, seventh as LookupViewModel, ((second as MutableState<Any?>).value as String).trim(),
                        { c -> (eighth as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(c) },
                        fourth as MutableState<String>, ninth as MutableState<Customer>, loading,
                        third as MutableState<String?>,
                    )
                }
            }
            else -> throw IllegalStateException("SaveClickHandler: the action of kind $kind is not written yet")
        }
        return kotlin.Unit
    }

    /** Shows the dialog and waits for the answer (true when confirmed). */
    private suspend fun ask(dialogs: SingleJobHolder, options: DialogOptions): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> dialogs.launchExclusive(options, Continuation2.of(cont)) }
}
