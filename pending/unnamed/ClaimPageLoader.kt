package unnamed

import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * Mount-time load for the Claim Job page. A saved draft is restored as is.
 * Otherwise a new draft is started and prefilled from a job
 * ([sourceJobIdArg], falling back to [noteIdArg]) or, when neither is given,
 * from a customer ([customerIdArg]).
 */
internal class ClaimPageLoader(
    private val owner: JobDraftViewModel,
    private val sourceJobIdArg: String?,
    private val noteIdArg: String?,
    private val customerIdArg: String?,
) {
    suspend fun run() {
        // Waits for the first non-null account; if the store completes without one, falls back to
        // its current value, which may still be null.
        val session = owner.accountStore.firstOrNull { it != null }
            ?: owner.accountStore.current.value
        // A restored draft keeps its own baseline, so none of the prefill below is applied to it.
        val saved = owner.restoreDraft()
        if (saved != null) {
            val (restored, restoredBaseline) = saved
            // The job limit only applies when the plan is not unlimited.
            owner.atJobLimit.value = !owner.plan.isUnlimited() &&
                owner.jobRepository.jobCount().first() >= 50
            owner.baseline = restoredBaseline
            owner.editor.load(restored)
            return
        }
        // The limit check is repeated here because the restore branch returns before reaching it.
        owner.atJobLimit.value = !owner.plan.isUnlimited() &&
            owner.jobRepository.jobCount().first() >= 50
        var draft = ClaimDraft(
            mechanic = mechanicFor(session?.authUsername).name,
            date = LocalDate.now().plusDays(2),
        )

        // A job id wins over a note id; both lead to the same job lookup.
        val sourceId = sourceJobIdArg ?: noteIdArg
        if (sourceId != null) {
            val result = withContext(Dispatchers.IO) {
                owner.jobRepository.loadWithCustomer(sourceId)
            }
            // Any non-success result leaves the draft as started, with only mechanic and date set.
            val loaded = (result as? Success<*>)?.value as JobWithCustomer?
            if (loaded != null) {
                val job = loaded.job
                // The job's customer is only taken over while its deletedAt is unset.
                val customer = loaded.customer.takeIf { it.deletedAt == null }
                // Only a job source yields a warranty claim with a fault text; a note source
                // leaves the fault blank.
                val fault = if (sourceJobIdArg != null) {
                    StringResources.text("warranty.claimFault", "code" to job.code)
                } else {
                    ""
                }
                draft = draft.copy(
                    customer = customer,
                    mechanic = job.mechanic,
                    make = job.make ?: "",
                    model = job.model ?: "",
                    registration = job.registration ?: "",
                    vin = job.vin ?: "",
                    isWarranty = sourceJobIdArg != null,
                    claimReference = null,
                    faultDescription = fault,
                    sourceJobId = sourceJobIdArg,
                    noteId = noteIdArg,
                )
            }
        } else if (customerIdArg != null) {
            val result = withContext(Dispatchers.IO) {
                owner.customerRepository.loadCustomer(customerIdArg)
            }
            // A failed lookup sets the customer to null rather than leaving the draft unchanged.
            val customer = ((result as? Success<*>)?.value as CustomerRecord?)?.customer
            draft = draft.copy(customer = customer)
        }
        // The baseline is set to the same draft the editor loads, so the page starts with nothing
        // changed.
        owner.baseline = draft
        owner.editor.load(draft)
        owner.onDraftLoaded()
    }
}
