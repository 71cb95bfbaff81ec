package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class KhataEntrySaver(
    private val repo: ComposeState,
    private val amt: Long,
    private val isCredit: Boolean,
    private val type: KhataDate,
    private val note: String,
    private val dueDate: Long,
) : suspend () -> Any? {
    /** The form the payout editor launches it in (with the continuation its caller passes, unused). */
    constructor(repo: ComposeState, amt: Long, isCredit: Boolean, type: KhataDate, note: String, dueDate: Long,
        @Suppress("UNUSED_PARAMETER") completion: Any?) : this(repo, amt, isCredit, type, note, dueDate)

    /** The saved entry's id on success (the payout editor's handler takes it). */
    override suspend operator fun invoke(): ResultWrapper<String> {
        val ledger = repo.ledger
        val accountId = repo.accountId
        val due: Long? = dueDate
        // Zero or negative amounts are rejected before touching the ledger, with the same text
        // used as the field error and the message.
        if (amt <= 0) return PdfFailure(MoolahError.ValidationError(
            fieldErrors = mapOf("amount" to StringResources.stringRes("khata.amountRequired")),
            message = StringResources.stringRes("khata.amountRequired"),
        ))
        // The ledger write runs on the IO dispatcher; its outcome is returned unchanged.
        return withContext(Dispatchers.IO) {
            when (val saved = ledger.addEntry(accountId, amt, isCredit, type, note, due)) {
                is SuccessResult<KhataEntry> -> SuccessResult(saved.value.id)
                else -> saved as ResultWrapper<String>
            }
        }
    }
}
