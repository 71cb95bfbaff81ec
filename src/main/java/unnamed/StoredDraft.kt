package unnamed

import java.time.LocalDate
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** The Json the job form's saved draft is written with. */
object DraftJson {
    @JvmField
    val format: Json = Json { ignoreUnknownKeys = true }
}

/**
 * The job form's draft as it is kept in the saved state: the draft's fields with the customer
 * reduced to its id (the customer is loaded again on restore).
 */
class StoredDraft(
    @JvmField val customerId: String?,
    @JvmField val draft: JobDraft,
) {
    /**
     * Only the customer's id is stored, so the caller supplies the reloaded customer (or null).
     */
    fun toJobDraft(customer: Customer?): JobDraft = draft.copy(customer = customer)

    /**
     * Each key here must match the lookup in fromJson. A renamed key makes that field come back as
     * its default on restore.
     */
    fun toJson(): JsonObject = buildJsonObject {
        put("customerId", customerId)
        put("customerName", draft.customerName)
        put("title", draft.title)
        put("brand", draft.brand)
        put("model", draft.model)
        put("serial", draft.serial)
        put("color", draft.color)
        put("yearText", draft.yearText)
        put("flagged", draft.flagged)
        put("notes", draft.notes)
        put("faults", JsonArray(draft.faults.map { JsonPrimitive(it) }))
        put("attachments", JsonArray(draft.attachments.map { JsonPrimitive(it) }))
        put("priority", draft.priority)
        // Enums are stored by name. fromJson turns an unknown name back into NONE.
        put("lockType", draft.lockType.name)
        put("secret", draft.secret)
        put("startTime", draft.startTime)
        put("endTime", draft.endTime)
        put("state", draft.state)
        put("pinned", draft.pinned)
        put("origin", draft.origin)
        put("place", draft.place)
        // The date is ISO text, such as "2024-03-05", which LocalDate.parse reads back; a null
        // date is written as JSON null.
        put("date", draft.date?.toString())
        put("remark", draft.remark)
        put("assignee", draft.assignee)
        put("extras", JsonObject(draft.extras.mapValues { JsonPrimitive(it.value) }))
        put("estimateDate", draft.estimateDate)
        put("attachmentMode", draft.attachmentMode.name)
        put("attachment", draft.attachment)
        put("photo", draft.photo)
    }

    companion object {
        @JvmStatic
        fun from(draft: JobDraft): StoredDraft = StoredDraft(draft.customer?.id, draft.copy(customer = null))

        @JvmStatic
        fun fromJson(o: JsonObject): StoredDraft {
            // A missing key, an array or object, or JSON null all give null.
            fun str(k: String): String? = (o[k] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.contentOrNull
            fun long(k: String): Long? = (o[k] as? JsonPrimitive)?.longOrNull
            // A missing or non-boolean value reads as false.
            fun bool(k: String): Boolean = (o[k] as? JsonPrimitive)?.booleanOrNull ?: false
            // Array elements must be primitives: jsonPrimitive throws on a nested object or array.
            // Null elements are dropped.
            fun list(k: String): List<String> = (o[k] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList()
            // An unknown or missing name falls back to NONE, where valueOf would throw.
            val lock = str("lockType")?.let { name -> LockType.values().firstOrNull { it.name == name } } ?: LockType.NONE
            // Missing text fields become "" except those the draft keeps nullable. A malformed
            // date string makes LocalDate.parse throw.
            val draft = JobDraft(
                customerName = str("customerName"),
                title = str("title") ?: "",
                brand = str("brand") ?: "",
                model = str("model") ?: "",
                serial = str("serial") ?: "",
                color = str("color") ?: "",
                yearText = str("yearText") ?: "",
                flagged = bool("flagged"),
                notes = str("notes") ?: "",
                faults = list("faults"),
                attachments = list("attachments"),
                priority = bool("priority"),
                lockType = lock,
                secret = str("secret") ?: "",
                startTime = long("startTime"),
                endTime = long("endTime"),
                state = str("state"),
                pinned = bool("pinned"),
                origin = str("origin"),
                place = str("place"),
                date = str("date")?.let { LocalDate.parse(it) },
                remark = str("remark") ?: "",
                assignee = str("assignee"),
                extras = (o["extras"] as? JsonObject)?.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }?.toMap() ?: emptyMap(),
                estimateDate = long("estimateDate"),
                attachmentMode = str("attachmentMode")?.let { name -> AttachmentMode.values().firstOrNull { it.name == name } } ?: AttachmentMode.NONE,
                attachment = str("attachment") ?: "",
                photo = str("photo"),
            )
            return StoredDraft(str("customerId"), draft)
        }
    }
}
