package unnamed

/** A customer as the new-customer form gives it (blank texts already null, texts trimmed). */
data class CustomerDraft(
    @JvmField val name: String,
    @JvmField val phone: String?,
    @JvmField val area: String?,
    @JvmField val notes: String?,
    @JvmField val gstin: String?,
)
