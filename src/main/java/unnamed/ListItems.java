package unnamed;

import java.util.Map;

/**
 * How the detail screens' history lists show a record: a row from the database (column name to value) by its
 * name or title, its date and its amount; an app record by its name.
 */
final class ListItems {
    /**
     * Keys are tried in order and the first non-null value wins, so a row with both a name and a
     * code shows its name.
     */
    private static final String[] TITLE_KEYS = {"name", "title", "part_name", "code", "device", "note"};
    /**
     * A payment row shows when it was paid or sent, ahead of when it was created.
     */
    private static final String[] DATE_KEYS = {"paid_at", "sent_at", "created_at", "date", "updated_at"};
    /**
     * The first of these present is the amount shown; a row with both amount and total shows
     * amount.
     */
    private static final String[] AMOUNT_KEYS = {"amount", "total", "cost", "price", "charge"};

    /** A list row (ListRows.item): title, modifier, subtitle and its lines, leading, overline, trailing, dimmed, tap, selected, extra. */
    static void row(String title, Object modifier, String subtitle, int subtitleLines, Object leading, Object overline,
            Object trailing, boolean dimmed, Object onClick, boolean selected, Object extra, Object composer, int changed, int defaults) {
        ListRows.item(title, modifier, subtitle, subtitleLines, leading, overline, trailing, dimmed, onClick, selected, extra, composer,
                changed, defaults);
    }

    /** A sale draft's item row with its remove button (SaleLineRows.Row). */
    static void saleItem(Object item, MoneyFormatter2 formatter, Callback onRemove, Object composer, int changed) {
        SaleLineRows.Row(item, formatter, onRemove, lo1.realOf(composer), 0);
    }

    private ListItems() {
    }

    /**
     * Only database rows have ids; app records give null.
     */
    static String id(Object item) {
        if (item instanceof Map) {
            Object id = ((Map) item).get("id");
            return id == null ? null : id.toString();
        }
        return null;
    }

    static String title(Object item) {
        if (item instanceof Map) {
            Object value = first((Map) item, TITLE_KEYS);
            // A row with none of the title keys gets an empty title, never null.
            return value == null ? "" : value.toString();
        }
        if (item instanceof Technician) {
            return ((Technician) item).name;
        }
        if (item instanceof TechnicianAssignment) {
            return ((TechnicianAssignment) item).name;
        }
        if (item instanceof Vendor) {
            return ((Vendor) item).name;
        }
        return String.valueOf(item);
    }

    static String subtitle(Object item) {
        if (item instanceof Map) {
            Object value = first((Map) item, DATE_KEYS);
            // Only numeric dates are formatted; a date held as text or absent gives no subtitle.
            if (value instanceof Number) {
                return LocaleFormats.formatDate(((Number) value).longValue());
            }
        }
        return null;
    }

    static String amount(Object item, LocaleFormats formats) {
        if (item instanceof Map) {
            Object value = first((Map) item, AMOUNT_KEYS);
            if (value instanceof Number) {
                long amount = ((Number) value).longValue();
                // Without formats the plain number shows, so 1500 becomes "1500".
                return formats != null ? formats.money.format(amount) : Long.toString(amount);
            }
        }
        return null;
    }

    /**
     * A key mapped to null counts as missing, the same as an absent key.
     */
    private static Object first(Map row, String[] keys) {
        for (String key : keys) {
            Object value = row.get(key);
            if (value != null) {
                return value;
            }
        }
        return null;
    }
}
