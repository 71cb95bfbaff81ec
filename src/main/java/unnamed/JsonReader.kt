package unnamed

/**
 * The sync engine's JSON reader: reads one value from [text] (JsonReader2's kind 4 does the
 * reading); [position] is where it stopped, after skipWhitespace.
 */
class JsonReader(text: String) : JsonReader2(4, text)
