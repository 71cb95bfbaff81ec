package unnamed

/**
 * A job's editable record as the job screen writes it back (DocumentRequest.exportTo): the device, the problem and
 * its condition, the lock, money, dates, technician and status, and the photo and signature. Only the photo is
 * written by the photo replacement; the other fields carry the job's current values.
 */
data class JobUpdate(
    @JvmField val deviceType: String?,
    @JvmField val brand: String?,
    @JvmField val model: String?,
    @JvmField val serialNumber: String?,
    @JvmField val color: String?,
    @JvmField val problem: String?,
    @JvmField val accessories: List<*>?,
    @JvmField val condition: List<*>?,
    @JvmField val lockCode: LockType?,
    @JvmField val estimate: Long,
    @JvmField val advance: Long,
    @JvmField val receivedDate: Long,
    @JvmField val dueDate: Long?,
    @JvmField val technician: String?,
    @JvmField val status: JobStatus?,
    @JvmField val notes: String?,
    @JvmField val priority: Boolean = false,
    @JvmField val storageLocation: String? = null,
    @JvmField val warranty: Boolean = false,
    @JvmField val vendor: String? = null,
    @JvmField val remarks: String? = null,
    @JvmField val photo: String? = null,
    @JvmField val signature: String? = null,
)
