/*
 * Turns one input into a list of strings, with the conversion chosen by the kind fixed at
 * construction. Kinds 0 to 3 read named columns from a CursorReader and build one CSV row, using
 * the shared lookup map to swap an id for a display name. Any other kind treats the input as a
 * language string and walks the map as a chain of fallbacks. Optional columns and missing map
 * entries become empty cells, so each kind's row always has the same number of columns.
 */
package unnamed;

import java.util.Map;

public final class CsvRowMapper implements Transform {
    public final int kind;
    /**
     * Holds id-to-name entries for kinds 0 to 3 and language-to-fallback entries for other kinds,
     * so its content must match the kind it is paired with.
     */
    public final Map lookup;

    public CsvRowMapper(Map lookup, int kind) {
        this.kind = kind;
        this.lookup = lookup;
    }

    @Override
    public final Object toRow(Object obj) {
        int kind = this.kind;
        Map map = this.lookup;
        switch (kind) {
            case 0: {
                CursorReader reader = (CursorReader) obj;
                // Throws NullPointerException on a null row before any column is read.
                reader.getClass();
                String paidAt = Formats.formatDate(reader.getLong("paid_at"));
                String vendor = (String) map.get(reader.getString("vendor_id"));
                // A vendor id with no entry in the map gives an empty name instead of null.
                String vendorName = vendor == null ? "" : vendor;
                String amount = Formats.formatAmount(reader.getLong("amount"));
                String mode = reader.getString("mode");
                String note = reader.getStringOrNull("note");
                return CsvRows.listOf(new String[]{paidAt, vendorName, amount, mode, note != null ? note : ""});
            }
            case 1: {
                CursorReader reader = (CursorReader) obj;
                reader.getClass();
                String job = (String) map.get(reader.getString("job_id"));
                String jobName = job == null ? "" : job;
                String name = reader.getString("name");
                String quantity = String.valueOf(reader.getLong("quantity"));
                String costPrice = Formats.formatAmount(reader.getLong("cost_price"));
                String sellPrice = Formats.formatAmount(reader.getLong("sell_price"));
                String warrantyDays = String.valueOf((int) reader.getLong("warranty_days"));
                String hsnCode = reader.getStringOrNull("hsn_code");
                // The last column only says whether part_id is set, as yes or no, and does not
                // output the id.
                return CsvRows.listOf(new String[]{jobName, name, quantity, costPrice, sellPrice, warrantyDays, hsnCode == null ? "" : hsnCode,
                        reader.getStringOrNull("part_id") != null ? "yes" : "no"});
            }
            case 2: {
                CursorReader reader = (CursorReader) obj;
                reader.getClass();
                String name = reader.getString("name");
                String category = reader.getString("category");
                String model = reader.getStringOrNull("compatible_model");
                String compatibleModel = model == null ? "" : model;
                String quantity = String.valueOf(reader.getLong("quantity"));
                String purchaseRate = Formats.formatAmount(reader.getLong("purchase_rate"));
                String sellingRate = Formats.formatAmount(reader.getLong("selling_rate"));
                Long threshold = reader.getLongOrNull("low_stock_threshold");
                // A null threshold gives an empty cell while 0 prints as "0", so an unset
                // threshold and a zero threshold stay distinct.
                String lowStock = threshold != null ? String.valueOf(threshold.longValue()) : null;
                if (lowStock == null) {
                    lowStock = "";
                }
                String supplierId = reader.getStringOrNull("supplier_id");
                // The map is used only when supplier_id is present, and an id with no entry also
                // gives an empty name.
                String supplier = supplierId != null ? (String) map.get(supplierId) : null;
                String supplierName = supplier == null ? "" : supplier;
                String hsnCode = reader.getStringOrNull("hsn_code");
                return CsvRows.listOf(new String[]{name, category, compatibleModel, quantity, purchaseRate, sellingRate, lowStock, supplierName, hsnCode != null ? hsnCode : "", reader.getBoolean("active") ? "yes" : "no"});
            }
            case 3: {
                CursorReader reader = (CursorReader) obj;
                reader.getClass();
                String paidAt = Formats.formatDate(reader.getLong("paid_at"));
                String technician = (String) map.get(reader.getString("technician_id"));
                String technicianName = technician == null ? "" : technician;
                String amount = Formats.formatAmount(reader.getLong("amount"));
                // The paid flag prints as "yes" or "owed", unlike the active column, which uses
                // yes or no.
                String status = reader.getBoolean("paid") ? "yes" : "owed";
                String mode = reader.getString("mode");
                String note = reader.getStringOrNull("note");
                return CsvRows.listOf(new String[]{paidAt, technicianName, amount, status, mode, note == null ? "" : note});
            }
            default: {
                String language = (String) obj;
                // A null language code fails here with NullPointerException.
                language.getClass();
                OrderedSet fallbacks = CsvRows.newOrderedSet();
                // Follow the fallback chain until it ends or loops, then make sure "en" is last resort.
                String current = language;
                // Example: with map {pt-BR→pt, pt→es}, the input pt-BR collects pt-BR, pt and es
                // and stops when es has no entry, then en is added, giving [pt-BR, pt, es, en]. If
                // pt mapped back to pt-BR, the loop would stop at the repeated code.
                while (current != null && !fallbacks.contains(current)) {
                    fallbacks.add(current);
                    current = (String) map.get(current);
                }
                // When en is already in the chain it is not added a second time, so it may not end
                // up last.
                if (!fallbacks.contains("en")) {
                    fallbacks.add("en");
                }
                return CsvRows.toList(fallbacks);
            }
        }
    }
}
