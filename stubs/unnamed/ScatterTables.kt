// Stands for the renamed internals of androidx.collection's ScatterSet/ScatterMap iteration (the open-addressing
// table: metadata words with one control byte a slot, and the slots) that ByteRunScanner walks as a sequence.
package unnamed

/** The table a scan reads: metadata words (a control byte below 0x80 marks a full slot) and the slots. */
class ScanTable(@JvmField val metadata: LongArray, @JvmField val slots: Array<Any?>)

/** What holds the table being scanned. */
class TableSource(@JvmField val table: ScanTable)

/** The slot the scan is at (the iterator's current index, for remove). */
class TableCursor {
    @JvmField
    var position: Int = -1
}

/** Where the scan yields each element of a full slot (the iterator's producer scope). */
fun interface CollectorScope {
    suspend fun yield(value: Any?)
}
