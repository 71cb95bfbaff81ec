package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The job form's saved state: the current draft, the baseline it is compared with, and the photos taken for it. */
class JobDraftData(
    @JvmField val current: StoredDraft,
    @JvmField val snapshot: StoredDraft,
    @JvmField val names: List<String>,
) {
    /**
     * serializer() is exposed as a static so Java callers can reach it.
     */
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<JobDraftData> = Serializer
    }

    /** Written through the Json format (DraftJson) as one object. */
    private object Serializer : KSerializer<JobDraftData> {
        /**
         * The value is written as a raw JSON object, so it borrows JsonObject's descriptor.
         */
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        /**
         * Only a JsonEncoder works here; any other format fails the cast.
         */
        override fun serialize(encoder: Encoder, value: JobDraftData) {
            (encoder as JsonEncoder).encodeJsonElement(
                JsonObject(
                    mapOf(
                        "current" to value.current.toJson(),
                        "snapshot" to value.snapshot.toJson(),
                        "names" to JsonArray(value.names.map { JsonPrimitive(it) }),
                    )
                )
            )
        }

        /**
         * current and snapshot are required: getValue throws when either is absent. A missing
         * names array gives an empty list. Entries that are JSON null are dropped, and a
         * non-primitive entry throws.
         */
        override fun deserialize(decoder: Decoder): JobDraftData {
            val o = (decoder as JsonDecoder).decodeJsonElement().jsonObject
            return JobDraftData(
                StoredDraft.fromJson(o.getValue("current").jsonObject),
                StoredDraft.fromJson(o.getValue("snapshot").jsonObject),
                (o["names"] as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList(),
            )
        }
    }
}
