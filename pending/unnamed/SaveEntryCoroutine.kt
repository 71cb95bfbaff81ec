/*
 * Inserts one ledger entry inside a database transaction, passing every field through unchanged.
 */
package unnamed

suspend fun EntryRepository.saveEntry(
    ledgerId: String,
    amount: Long,
    settled: Boolean,
    kind: EntryKind,
    note: String?,
    linkedId: Long?
) = db.inTransaction { insertEntry(ledgerId, amount, settled, kind, note, linkedId) }
