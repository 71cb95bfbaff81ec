package unnamed;

/** Maps a technician_payments row to the entry of the technician's khata (KhataEntry). */
public final class TechnicianPaymentMapper {
    public KhataEntry from(Row row) {
        // The paid column is an integer and any nonzero value counts as paid; the mode column is
        // read as a KhataDate key.
        return new KhataEntry(row.getString("id"), row.getString("technician_id"), row.getLong("amount"),
                row.getLong("paid") != 0L, row.getString("kind"), KhataDate.fromKey(row.getString("mode")),
                row.getStringOrNull("note"), row.getLong("paid_at"));
    }
}
