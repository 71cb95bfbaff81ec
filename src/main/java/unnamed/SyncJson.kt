package unnamed

/** JSON text of the map (the book server's request bodies). */
fun Map<String, Any?>.toJson(): String = JsonWriter.toJson(this)

/** The JSON text parsed as one object; anything else, or text after it, is a [ParseException]. */
fun String.asObject(): Map<String, Any?> {
    val reader = JsonReader(this)
    val value = reader.readValue()
    // Whitespace after the value is allowed; anything else left over fails, so "{}x" is rejected.
    reader.skipWhitespace()
    if (reader.position != length) reader.fail("trailing characters")
    return value.asObject()
}

/** The decoded value as a JSON object. */
@Suppress("UNCHECKED_CAST")
fun Any?.asObject(): Map<String, Any?> = this as? Map<String, Any?> ?: throw ParseException("expected an object")

/**
 * A key present with the wrong type fails the same way as a missing one.
 */
fun Map<String, Any?>.getArray(key: String): List<Any?> = this[key] as? List<Any?> ?: throw ParseException("$key missing")

fun Map<String, Any?>.getString(key: String): String = this[key] as? String ?: throw ParseException("$key missing")

/**
 * Any JSON number is accepted and cut by toLong, so 2.9 reads as 2.
 */
fun Map<String, Any?>.getLong(key: String): Long = (this[key] as? Number)?.toLong() ?: throw ParseException("$key missing")

fun Map<String, Any?>.getBoolean(key: String): Boolean = this[key] as? Boolean ?: throw ParseException("$key missing")

/** The object under the key; the default when the key is absent or null. */
@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.getObjectOrDefault(key: String, default: Map<String, Any?>?): Map<String, Any?>? =
    when (val value = this[key]) {
        // A key present with a JSON null counts as absent and yields the default.
        null -> default
        is Map<*, *> -> value as Map<String, Any?>
        else -> throw ParseException("$key is not an object")
    }

/** The text without the given character at its end (repeated). */
fun String.trimTrailing(c: Char): String = trimEnd(c)
