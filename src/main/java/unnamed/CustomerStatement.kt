package unnamed

/**
 * A customer's ledger as the customer repository builds it: the lines with their running balance,
 * the open jobs not yet due, and the debit (billed) and credit (paid) totals.
 */
class CustomerStatement(
    @JvmField val entries: List<StatementEntry>,
    @JvmField val pending: List<OpenJobBalance>,
    @JvmField val totalBilled: Long,
    @JvmField val totalPaid: Long
)

/**
 * One ledger line: when, what it records, the job or sale code, the job and its device, the
 * payment mode, the note, what it debits and credits, and the balance after it.
 */
class StatementEntry(
    @JvmField val date: Long,
    @JvmField val kind: StatementEntryKind,
    @JvmField val reference: String?,
    @JvmField val jobId: String?,
    @JvmField val device: String?,
    @JvmField val model: String?,
    @JvmField val mode: KhataDate?,
    @JvmField val note: String?,
    @JvmField val debit: Long,
    @JvmField val credit: Long,
    @JvmField val balance: Long
) {
    /**
     * A line from the repository's ledger holder: its entry type (EntryType, or EntryKind for a
     * sale) names the statement kind; its date slot carries the payment mode when there is one.
     */
    constructor(
        date: Long, type: Enum<*>, reference: String?, jobId: String?, device: String?, model: String?,
        mode: Any?, note: String?, debit: Long, credit: Long, balance: Long
    ) : this(
        date, StatementEntryKind.valueOf(type.name), reference, jobId, device, model, mode as? KhataDate,
        note, debit, credit, balance
    )

    /** The job's device as the line describes it: brand and model, else its category. */
    val description: String?
        get() = model?.takeIf { it.isNotBlank() } ?: device
}

/** A job not yet due on the statement: its code, device, category, estimate and advance paid. */
class OpenJobBalance(
    @JvmField val jobId: String,
    @JvmField val code: String,
    @JvmField val categoryId: String,
    @JvmField val device: String,
    @JvmField val estimate: Long,
    @JvmField val advance: Long
)
