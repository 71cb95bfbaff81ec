package unnamed;

/**
 * The CSV export's row mappers (a cursor row in, kind picks the output): kinds 2 to 6 give an (id,
 * code or name) pair for the lookups, 0 a customer's (name, phone) pair by id, 7 a job's technician
 * link (job id, technician id), 8 an issued invoice's number under its owner key ("job:" or "sale:"
 * plus the id), 11 a sale line (sale id, name, quantity); 1, 9, 10 and 12 give the CSV rows of
 * vendors, customers, expenses and technicians. Empty cells stand for missing values.
 */
public final class RowMappers implements Transform {
    public final int kind;

    public RowMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object toRow(Object obj) {
        CursorReader row = (CursorReader) obj;
        switch (kind) {
            case 0:
                return new Pair2(row.getString("id"), new ValuePair(row.getString("name"), row.getStringOrNull("phone")));
            case 1:
                return CsvRows.listOf(new String[]{row.getString("name"), row.getString("type"),
                        orEmpty(row.getStringOrNull("phone")), orEmpty(row.getStringOrNull("notes"))});
            case 2:
            case 3:
                return new Pair2(row.getString("id"), row.getString("code"));
            case 4:
            case 5:
            case 6:
                return new Pair2(row.getString("id"), row.getString("name"));
            case 7:
                return new Pair2(row.getString("job_id"), row.getString("technician_id"));
            case 8:
                return new Pair2(row.getString("owner_type") + ":" + row.getString("owner_id"), row.getString("number"));
            case 9:
                return CsvRows.listOf(new String[]{row.getString("name"), orEmpty(row.getStringOrNull("phone")),
                        orEmpty(row.getStringOrNull("area")), orEmpty(row.getStringOrNull("gstin")),
                        orEmpty(row.getStringOrNull("notes")), Formats.formatDate(row.getLong("created_at"))});
            case 10:
                return CsvRows.listOf(new String[]{Formats.formatDate(row.getLong("spent_at")), row.getString("category"),
                        Formats.formatAmount(row.getLong("amount")), row.getString("mode"), orEmpty(row.getStringOrNull("note"))});
            case 11:
                return new SaleItem(row.getString("sale_id"), row.getString("name"), Long.valueOf(row.getLong("quantity")));
            default:
                return CsvRows.listOf(new String[]{row.getString("name"), orEmpty(row.getStringOrNull("phone")),
                        String.valueOf(row.getLong("commission_rate")), row.getLong("active") != 0L ? "yes" : "no"});
        }
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
