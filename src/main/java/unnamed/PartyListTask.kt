package unnamed

/**
 * The vendor list query ([kind] 1): the vendors of one type, by name, deleted ones left out; the store observes it
 * so the list follows the table.
 */
class PartyListTask(
    @JvmField val type: PartyType,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : suspend (DatabaseHandle) -> List<Vendor> {

    /**
     * Soft-deleted vendors are skipped; NOCASE orders names without regard to ASCII case.
     */
    override suspend fun invoke(db: DatabaseHandle): List<Vendor> =
        db.rawQuery(
            "SELECT * FROM vendors WHERE type = ? AND deleted_at IS NULL ORDER BY name COLLATE NOCASE",
            arrayOf<Any?>(type.key),
        ).use { c ->
            val vendors = ArrayList<Vendor>()
            // The reader reads the cursor's current row, so it must follow each moveToNext.
            val reader = CursorReader(c)
            while (c.moveToNext()) vendors.add(VendorMapper.fromRow(reader))
            vendors
        }
}
