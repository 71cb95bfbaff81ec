package unnamed

/**
 * A job's intake details as the new-job and edit-job saves write them to the jobs row: customer,
 * device, fault and condition tags, lock, estimate, advance, promised date, storage place,
 * signature, notes and the intake photos. Text is trimmed (blank becomes null) by the save itself.
 */
open class DocumentFilter(
    @JvmField val customerId: String,
    @JvmField val deviceType: String,
    @JvmField val brand: String?,
    @JvmField val model: String?,
    @JvmField val imei: String?,
    @JvmField val color: String?,
    @JvmField val purchaseYear: Int?,
    @JvmField val underWarranty: Boolean?,
    @JvmField val reportedFault: String?,
    @JvmField val faultTags: List<*>,
    @JvmField val voiceNoteUri: String?,
    @JvmField val conditionTags: List<*>,
    @JvmField val powerState: PowerState,
    @JvmField val accessories: List<*>,
    @JvmField val lockType: LockType,
    @JvmField val estimate: Long,
    @JvmField val advanceAmount: Long,
    @JvmField val advanceDate: KhataDate?,
    @JvmField val priority: Boolean,
    @JvmField val reworkOfJobId: String?,
    @JvmField val warrantyOfJobId: String?,
    @JvmField val promisedAt: Long?,
    @JvmField val storageLocation: String?,
    @JvmField val signatureUri: String?,
    @JvmField val notes: String?,
    @JvmField val intakeNote: String?,
    @JvmField val photos: List<*>,
)
