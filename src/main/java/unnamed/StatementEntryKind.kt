package unnamed

/**
 * What a line of a customer's statement records: a job billed, a payment, a refund, a sale, or
 * the credit of an abandoned job.
 */
enum class StatementEntryKind {
    /**
     * Mirrors StatementItem.Kind constant for constant, in the same order.
     */
    JOB,
    PAYMENT,
    REFUND,
    SALE,
    ABANDONED_CREDIT
}

/** A titled block of label/value lines under the statement's table (the jobs not yet due). */
typealias StatementSection = DetailSection
