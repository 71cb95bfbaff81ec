package unnamed

/**
 * The diagnosis form of a job as it is saved: the diagnosis text, the parts list ([JobPartInput]),
 * the labour charge, the discount (or the automatic discount of the billing mode) and the
 * warranty days (the request the job screen's export step submits with its photos). The save clamps the amounts at zero and drops parts with a blank name.
 */
open class DocumentOptions(
    @JvmField val diagnosis: String?,
    @JvmField val parts: ArrayList<*>,
    @JvmField val labourCharge: Long,
    @JvmField val discount: Long,
    @JvmField val autoDiscount: Boolean,
    @JvmField val warrantyDays: Int,
) : ExportRequest
