package unnamed

import java.time.LocalDate

/**
 * The job form's draft while a job is being taken in or edited: the customer, the device (brand,
 * model, serial, colour, year), the faults and notes, the photos (attachments; [customerName] is the
 * photo the form shows first, [photo] the stored one), the lock and its secret, the dates and the
 * money figures the footer shows (estimate date, total, paid).
 */
data class JobDraft(
    @JvmField val customer: Customer? = null,
    @JvmField val customerName: String? = null,
    @JvmField val title: String = "",
    @JvmField val brand: String = "",
    @JvmField val model: String = "",
    @JvmField val serial: String = "",
    @JvmField val color: String = "",
    @JvmField val yearText: String = "",
    @JvmField val flagged: Boolean = false,
    @JvmField val notes: String = "",
    @JvmField val faults: List<String> = emptyList(),
    @JvmField val attachments: List<String> = emptyList(),
    @JvmField val priority: Boolean = false,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val lockType: LockType = LockType.NONE,
    @JvmField val secret: String = "",
    @JvmField val startTime: Long? = null,
    @JvmField val endTime: Long? = null,
    @JvmField val state: String? = null,
    @JvmField val pinned: Boolean = false,
    @JvmField val origin: String? = null,
    @JvmField val place: String? = null,
    @JvmField val date: LocalDate? = null,
    @JvmField val remark: String = "",
    @JvmField val assignee: String? = null,
    @JvmField val extras: Map<String, String> = emptyMap(),
    @JvmField val estimateDate: Long? = null,
    @JvmField val total: Long? = null,
    @JvmField val paid: Long? = null,
    @JvmField val attachmentMode: AttachmentMode = AttachmentMode.NONE,
    @JvmField val attachment: String = "",
    @JvmField val photo: String? = null,
) : java.io.Serializable, DraftState
