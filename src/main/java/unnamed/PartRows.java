package unnamed;

/** Reads a part from a parts row (the part mapper's other name). */
public final class PartRows {
    private PartRows() {
    }

    public static Part fromRow(CursorReader row) {
        return PartMapper.fromRow(row);
    }

    /**
     * A job's part line (a job_parts row) as the diagnosis save reads it (JobActionHandler2 kind 22): its id, name,
     * quantity and prices, the stock part it takes (itemId, none for a typed part) and its stock state.
     */
    public static PartRecord from(CursorReader row) {
        Long sellPrice = row.getLongOrNull("sell_price");
        PartRecord line = new PartRecord(row.getString("id"), row.getString("name"), null, "", null, row.getLong("quantity"),
                row.getLong("cost_price"), sellPrice == null ? 0L : sellPrice, null, null, row.getStringOrNull("hsn_code"), true,
                row.getLong("created_at"), row.getLong("updated_at"));
        line.itemId = row.getStringOrNull("part_id");
        String state = row.getStringOrNull("stock_state");
        line.stockState = StockState.NONE;
        for (StockState s : StockState.values()) {
            if (s.key.equals(state)) {
                line.stockState = s;
            }
        }
        return line;
    }
}
