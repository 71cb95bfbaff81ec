/*
 * Walks the table's metadata words and, for each byte under 0x80, sets the cursor to that slot and
 * yields the slot's element to the scope.
 */
package unnamed

class ByteRunScanner(
    val source: TableSource,
    val cursor: TableCursor
) {
    suspend fun scan(scope: CollectorScope) {
        val words = source.table.metadata
        val lastIndex = words.size - 2
        if (lastIndex < 0) return

        var i = 0
        while (true) {
            var word = words[i]
            // Skip words in which no byte can be below 0x80
            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                var j = 0
                // This is 8 while i is below lastIndex, and 7 when i equals lastIndex, because the
                // zero difference inverts to -1, whose top bit is 1.
                val limit = 8 - ((i - lastIndex).inv() ushr 31)
                while (j < limit) {
                    // A byte below 0x80 marks an occupied slot
                    if ((word and 0xFFL) < 128L) {
                        // Each word covers eight slots, so word 2, byte 3 is slot 19.
                        val slot = (i shl 3) + j
                        cursor.position = slot
                        val element = source.table.slots[slot]
                        scope.yield(element)
                    }
                    word = word shr 8
                    j++
                }
                if (limit != 8) return
            }
            if (i == lastIndex) return
            i++
        }
    }
}
