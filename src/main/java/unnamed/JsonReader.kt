package unnamed

/**
 * Reads one JSON value from [text], starting at [position]: objects become LinkedHashMaps (key
 * order kept), arrays ArrayLists, whole numbers Long, other numbers Double. Bad input raises
 * [ParseException] through [fail].
 */
class JsonReader(private val text: String) {
    @JvmField var position: Int = 0

    fun fail(message: String): Nothing = throw ParseException("$message at $position")

    fun skipWhitespace() {
        while (position < text.length && text[position].isWhitespace()) position++
    }

    fun readValue(): Any? {
        skipWhitespace()
        if (position >= text.length) fail("unexpected end")
        return when (val c = text[position]) {
            '{' -> readObject()
            '[' -> readArray()
            '"' -> readString()
            't' -> literal("true", true)
            'f' -> literal("false", false)
            'n' -> literal("null", null)
            else -> if (c == '-' || c in '0'..'9') readNumber() else fail("unexpected '$c'")
        }
    }

    private fun literal(word: String, value: Any?): Any? {
        if (!text.startsWith(word, position)) fail("expected $word")
        position += word.length
        return value
    }

    private fun expect(c: Char) {
        skipWhitespace()
        if (position >= text.length || text[position] != c) fail("expected '$c'")
        position++
    }

    private fun readObject(): LinkedHashMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        expect('{')
        skipWhitespace()
        if (position < text.length && text[position] == '}') {
            position++
            return map
        }
        while (true) {
            skipWhitespace()
            if (position >= text.length || text[position] != '"') fail("expected a key")
            val key = readString()
            expect(':')
            map[key] = readValue()
            skipWhitespace()
            if (position >= text.length) fail("unexpected end")
            when (text[position++]) {
                ',' -> continue
                '}' -> return map
                else -> { position--; fail("expected ',' or '}'") }
            }
        }
    }

    private fun readArray(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        expect('[')
        skipWhitespace()
        if (position < text.length && text[position] == ']') {
            position++
            return list
        }
        while (true) {
            list.add(readValue())
            skipWhitespace()
            if (position >= text.length) fail("unexpected end")
            when (text[position++]) {
                ',' -> continue
                ']' -> return list
                else -> { position--; fail("expected ',' or ']'") }
            }
        }
    }

    private fun readString(): String {
        expect('"')
        val out = StringBuilder()
        while (true) {
            if (position >= text.length) fail("unterminated string")
            val c = text[position++]
            when {
                c == '"' -> return out.toString()
                c == '\\' -> {
                    if (position >= text.length) fail("unterminated string")
                    when (val e = text[position++]) {
                        '"', '\\', '/' -> out.append(e)
                        'b' -> out.append('\b')
                        'f' -> out.append('\u000C')
                        'n' -> out.append('\n')
                        'r' -> out.append('\r')
                        't' -> out.append('\t')
                        'u' -> {
                            if (position + 4 > text.length) fail("bad escape")
                            val code = text.substring(position, position + 4).toIntOrNull(16) ?: fail("bad escape")
                            out.append(code.toChar())
                            position += 4
                        }
                        else -> fail("bad escape")
                    }
                }
                c < ' ' -> fail("control character in string")
                else -> out.append(c)
            }
        }
    }

    private fun readNumber(): Any {
        val start = position
        if (text[position] == '-') position++
        while (position < text.length && text[position] in "0123456789.eE+-") position++
        val raw = text.substring(start, position)
        val whole = raw.none { it == '.' || it == 'e' || it == 'E' }
        return (if (whole) raw.toLongOrNull() else null) ?: raw.toDoubleOrNull() ?: fail("bad number '$raw'")
    }
}
