package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The job card's two-value dialog writes (JobCardComposables): kind 0 assigns the technician the picker
 * chose (its technician, the payable amount or null; an ErrorResult when refused), kind 1 records when parts
 * are expected (the date, the note). Called with the two values and the continuation.
 */
class x62(@JvmField val holder: ShopRecordHolder, completion: Any?, @JvmField val kind: Int) : ComposableContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val write: suspend () -> Any? = {
            when (kind) {
                // The first value must be a SavedValueHolder and the second a Long or null. Any
                // kind but 0 takes the parts-expected branch.
                0 -> holder.assignTechnician((p1 as SavedValueHolder).id, p2 as Long?)
                else -> holder.setPartsExpected(p1 as Long?, p2 as String?)
            }
        }
        // startCoroutineUninterceptedOrReturn runs the write on the caller's continuation. It
        // answers the result directly, or COROUTINE_SUSPENDED if the write suspends.
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
    }
}

/**
 * The job card's text dialog writes: kind 1 adds a note, 2 sets the storage location, 3 cancels the job with the
 * reason; called with the text and the continuation. Kind 0 is the vendor sheet's quick new vendor: called with the
 * name, the phone (or null) and the continuation, it adds the repair vendor and gives its id (an ErrorResult when refused).
 */
class w62(@JvmField val holder: ShopRecordHolder, completion: Any?, @JvmField val kind: Int) : hn1, ComposableContent {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast happens before the coroutine starts, so a value that is not a String fails at
        // once.
        val text = p1 as String
        val write: suspend () -> Any? = {
            when (kind) {
                // Any kind but 1 or 2, kind 0 included, falls to cancel on this two-value call. A
                // vendor is added only through the three-value invoke.
                1 -> holder.addNote(text)
                2 -> holder.setStorageLocation(text)
                else -> holder.cancel(text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The path is chosen by arity, not by kind: every instance adds a vendor when called with
        // three values.
        val write: suspend () -> Any? = { holder.addVendor(p1 as String, p2 as String?) }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
    }
}

/** The job card's Mark rejected dialog write: hands the job back unrepaired with the charge and the reason (an ErrorResult when refused). */
class z62(@JvmField val holder: ShopRecordHolder, completion: Any?) : ComposableContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Always passes null for how it was given.
        val write: suspend () -> Any? = { holder.markRejected(p1 as Long?, p2 as String?, null) }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
    }
}

/**
 * The approval form's capture (its reporter): the result, how it was given and when (null: now), through
 * TimedPairCollector on the card's model; the failure's message, or null once kept.
 */
class u62(@JvmField val holder: ShopRecordHolder, completion: Any?) : ApprovalHandler {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val write: suspend () -> Any? = { TimedPairCollector(holder)(p1 as ApprovalResult, p2 as ActionPayload, p3 as Long?) }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p4 as Continuation<Any?>)
    }
}

/**
 * Sheet writes: kind 0 the approval form's reject-and-return (the service charge, the notes, how it was given: the
 * failure's message or null), called with the three values and the continuation; kind 1 the vendor sheet's vendor
 * back (the vendor's charge or null: the failure's message or null), called with the charge and the continuation.
 */
class v62(@JvmField val holder: ShopRecordHolder, completion: Any?, @JvmField val kind: Int) : ApprovalHandler, Function2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The answer is Flow.extractMessage of the result, not the result itself.
        val write: suspend () -> Any? = { Flow.extractMessage(holder.markRejected(p1 as Long?, p2 as String?, p3 as ActionPayload?)) }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p4 as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Two-value calls always take the vendor-back path, whatever the kind.
        val write: suspend () -> Any? = { holder.vendorReturned(p1 as Long?) }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/** The app's service locator (the component the application made), as the card's actions reach it from a context. */
internal fun locatorOf(context: android.content.Context): ServiceLocator =
    (context.applicationContext as com.lormelor.app.LormeLorApp).componentLazy.generatedComponent() as ServiceLocator

/** Shows the message through the screen's messenger (the ErrorSink under its i65 name). */
internal fun tell(messenger: Any?, message: String?) {
    // A null message, or a messenger that is not a MessageHost, shows nothing.
    if (message != null) (messenger as? MessageHost)?.show(message)
}

/** Runs the card's write in the scope; a failure is told through the messenger (its message, else "could not save"). */
internal fun launchJobAction(scope: Any?, messenger: Any?, block: suspend () -> kotlin.Unit) {
    (scope as kotlinx.coroutines.CoroutineScope).launch {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so cancelling the scope still stops the work; only other
            // exceptions become a message.
            throw e
        } catch (e: Exception) {
            // A null exception message falls back to the errors.saveFailed string.
            tell(messenger, e.message ?: StringResources.get("errors.saveFailed"))
        }
    }
}

/**
 * The job card's launched work (kind 0): runs the action (a suspend write taking the continuation) and
 * tells a failure through the messenger.
 */
class g72(@JvmField val action: Any?, @JvmField val messenger: Any?, completion: Any?, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The failure handling matches launchJobAction, but inside this coroutine; the answer is
        // Unit whether the write fails or not.
        val run: suspend () -> Any? = {
            try {
                callWrite(action)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                tell(messenger, e.message ?: StringResources.get("errors.saveFailed"))
            }
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The status move the card checked (kind 4): moves the job, then closes the open sheet. Called with the continuation. */
class x5(
    @JvmField val holder: ShopRecordHolder, @JvmField val target: JobStatus, @JvmField val sheetState: Any?, completion: Any?,
    @JvmField val kind: Int,
) : tm1 {
    override fun invoke(p1: Any?): Any? {
        // The sheet is cleared only after moveTo returns, so if it throws, the sheet stays open. A
        // sheetState that is not a MutableState is left alone.
        val write: suspend () -> Any? = {
            holder.moveTo(target)
            (sheetState as? androidx.compose.runtime.MutableState<Any?>)?.value = null
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}

/**
 * Awaiting approval needs a diagnosis first (kind 24): says so and opens the diagnosis sheet. Launched in
 * the card's scope.
 */
class m(@JvmField val services: Any?, @JvmField val sheetState: Any?, completion: Any?, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Services that are not a ServiceLocator skip the message, but the sheet still opens. This
     * runs without suspending.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (services as? ServiceLocator)?.showMessage(StringResources.get("jobs.diagnosisNotes"))
        @Suppress("UNCHECKED_CAST")
        (sheetState as androidx.compose.runtime.MutableState<Any?>).value = JobSheet.DIAGNOSIS
        return kotlin.Unit
    }
}

/** The card's load effect (kind 9, keyed by the job): reads the job again (the store's watchers reload it). */
class wi(@JvmField val holder: ShopRecordHolder, @JvmField val details: Any?, completion: Any?, @JvmField val kind: Int) : hn1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Calls refresh directly and answers Unit without suspending.
        holder.refresh()
        return kotlin.Unit
    }
}

/** The card's switches: kind 0 the job's priority, 1 its abandoned mark (each turned to the other value). */
class j62(
    @JvmField val holder: ShopRecordHolder, @JvmField val details: JobDetails, @JvmField val scope: Any?,
    @JvmField val messenger: Any?, @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        launchJobAction(scope, messenger) {
            // The new value negates details as captured when the switch was built, so it flips
            // relative to that snapshot.
            if (kind == 0) holder.setPriority(!details.priority) else holder.setAbandoned(!details.abandoned)
        }
        return kotlin.Unit
    }
}

/** Reopens the closed job (kind 4). */
class JobReopenAction(
    @JvmField val scope: Any?, @JvmField val services: Any?, @JvmField val holder: ShopRecordHolder,
    @JvmField val messenger: Any?, @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        launchJobAction(scope, messenger) { holder.reopen() }
        return kotlin.Unit
    }
}

/**
 * The job's PDFs, shared: kind 0 the job card, 1 the estimate, 2 the delivery receipt (the tax invoice once
 * one is issued, which the document carries).
 */
class JobCardRequest(
    @JvmField val holder: ShopRecordHolder, @JvmField val context: android.content.Context, @JvmField val scope: Any?,
    @JvmField val messenger: Any?, @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        launchJobAction(scope, messenger) {
            // With no job loaded yet, the lambda ends with nothing shared.
            val job = holder.state.value.data?.job ?: return@launchJobAction
            // Any kind but 0 and 1 renders the receipt.
            val type = when (kind) {
                0 -> DocumentType.JOB_CARD
                1 -> DocumentType.ESTIMATE
                else -> DocumentType.RECEIPT
            }
            val printer = locatorOf(context).receiptPrinterProvider.get() as ReceiptPrinter
            // Only a SuccessResult's file is shared and only an ErrorResult is told; any other
            // result does nothing.
            when (val result = printer.settings.renderDocument(job, type, PdfFormat.PDF)) {
                is SuccessResult<*> -> FileSharer.share(FileSharing.sharer(), context, result.value as java.io.File)
                is ErrorResult -> tell(messenger, result.error.message)
            }
        }
        return kotlin.Unit
    }
}

/** Prints the job's document (PrintRequest's work): kind 0 the job card, 1 the sticker, 2 the receipt. */
class JobPrintTask(@JvmField val holder: ShopRecordHolder, @JvmField val services: Any?, @JvmField val kind: Int) : tm1 {
    override fun invoke(p1: Any?): Any? {
        // An ErrorResult becomes an IllegalStateException with its message, so the caller's catch
        // sees the failure. Any kind above 1 builds INVOICE.
        val write: suspend () -> Any? = {
            val doc = when (kind) {
                0 -> DocumentKind.JOB_CARD
                1 -> DocumentKind.SCREEN_PASS
                else -> DocumentKind.INVOICE
            }
            val printer = (services as ServiceLocator).receiptPrinterProvider.get() as ReceiptPrinter
            val result = printer.buildDocument(holder.jobId, doc)
            if (result is ErrorResult) throw IllegalStateException(result.error.message)
            kotlin.Unit
        }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}

/**
 * Deletes the job after a check: a job with money taken on it is not deleted (the error dialog says how
 * much); else it is deleted and the card goes back.
 */
class e62(
    @JvmField val scope: Any?, @JvmField val job: DocumentRequest2, @JvmField val formatter: ReportFormatter,
    @JvmField val details: JobDetails, @JvmField val stage: RepairStage, @JvmField val services: Any?,
    @JvmField val holder: ShopRecordHolder, @JvmField val messenger: Any?, @JvmField val env: Environment,
    @JvmField val errorState: Any?,
) : Callback {
    override fun invoke(): Any? {
        // Money still held is received less refunded. For example, 500 received and 500 refunded
        // gives 0, so the job can be deleted.
        val received = job.paymentTotals.received - job.paymentTotals.refunded
        // Any positive remainder blocks deletion and fills {amount} in the dialog.
        if (received > 0L) {
            @Suppress("UNCHECKED_CAST")
            (errorState as androidx.compose.runtime.MutableState<Any?>).value = ah3(
                StringResources.get("jobs.deleteJob"),
                StringResources.get("jobs.deleteBlocked").replace("{amount}", formatter.formatMoney(received)),
            )
            return kotlin.Unit
        }
        launchJobAction(scope, messenger) {
            // popBackStack runs only after delete returns; a failed delete is told and the card
            // stays.
            holder.delete()
            env.popBackStack()
        }
        return kotlin.Unit
    }
}

/**
 * Sheet writes: kind 4 the diagnosis form (its values and the names of its new photos: the job model's save,
 * answering the failure's message or null), called with the two values and the continuation; kind 3 the vendor
 * sheet's send-out (the vendor's id, the day it is expected back or null, the vendor's charge or null: the failure's
 * message or null), called with the three values and the continuation.
 */
class pp0(@JvmField val holder: ShopRecordHolder, completion: Any?, @JvmField val kind: Int) : ComposableContent, Function4 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The list cast is unchecked, so a list of another element type only fails where an
        // element is read.
        @Suppress("UNCHECKED_CAST")
        val write: suspend () -> Any? = {
            holder.insertAll(p1 as DocumentOptions, p2 as List<String>)
        }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p3 as Continuation<Any?>)
    }

    /**
     * Picked by arity: any instance called with four values sends the job to the vendor, whatever
     * its kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val write: suspend () -> Any? = {
            holder.sendToVendor(p1 as String, (p2 as java.time.LocalDate?)?.let { Strings2.toEpochMillis(it) }, p3 as Long?)
        }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p4 as Continuation<Any?>)
    }
}

/**
 * The payout dialog's save: what the job pays the selected technician (the amount or null), answering the error to
 * show (none once saved: null, and the dialog closes). Called with the continuation.
 */
class m41(@JvmField val selected: TechnicianAssignment?, @JvmField val holder: ShopRecordHolder, completion: Any?) : hn1 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val write: suspend () -> Any? = {
            val assignment = selected as? Label
            if (assignment != null) holder.setPayable(assignment.id, p1 as Long?) else null
        }
        @Suppress("UNCHECKED_CAST")
        return write.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/**
 * The delivery details' write (their balance check's load): the amount collected now, how (a PaymentMode), the delivery
 * signature's stored name (or null) and the delivery photos' names, through the job's model (Flow.syncWithTags: the
 * failure's message, or null once the job is delivered). Called with the four values and the continuation.
 */
class y62(@JvmField val holder: ShopRecordHolder, completion: Any?) : kn1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val write: suspend () -> Any? = {
            holder.syncWithTags(p1 as Long, KhataDate.fromKey((p2 as PaymentMode).key), p3 as String?, p4 as List<String>)
        }
        return write.startCoroutineUninterceptedOrReturn(p5 as Continuation<Any?>)
    }
}

/** The delivery signature pad's save: the drawing is kept in the media, its name becomes the delivery's signature, the pad closes. */
class DeliverySignatureSave(@JvmField val holder: ShopRecordHolder, @JvmField val signature: Any?, @JvmField val open: Any?) : tm1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (signature as androidx.compose.runtime.MutableState<Any?>).value = holder.writeSignature(p1 as SignatureStrokes)
        (open as androidx.compose.runtime.MutableState<Any?>).value = false
        return kotlin.Unit
    }
}

/** The signature sheet's save: stores the drawn signature, then closes the sheet. */
class ur(
    @JvmField val sheetState: Any?, @JvmField val holder: ShopRecordHolder, @JvmField val scope: Any?, @JvmField val messenger: Any?,
) : tm1 {
    override fun invoke(p1: Any?): Any? {
        val signature = p1 as SignatureStrokes
        // The sheet closes only after the signature is saved; on failure the message is told and
        // the sheet stays open.
        launchJobAction(scope, messenger) {
            holder.saveSignature(signature)
            @Suppress("UNCHECKED_CAST")
            (sheetState as androidx.compose.runtime.MutableState<Any?>).value = null
        }
        return kotlin.Unit
    }
}
