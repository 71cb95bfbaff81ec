package unnamed

import kotlinx.serialization.json.Json

/** The app's JSON settings for what it stores as text (bill designs): unknown keys are skipped. */
object AppJson {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
