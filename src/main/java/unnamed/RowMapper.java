/*
 * A single Transform whose behaviour is chosen by the arity number given at construction. apply
 * switches on it and casts the argument to the type that case expects, so a mismatched argument
 * throws ClassCastException. The cases set JSON options, return placeholders or quoted values,
 * turn cursor rows for jobs, customers, sales and parts into pairs and records, list the ids of
 * locked jobs, and pull single fields. Checked exceptions leave through rethrow$ without being
 * wrapped.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RowMapper implements Transform {
    public final int arity;

    public RowMapper(int i) {
        this.arity = i;
    }

    /** CollectionsKt.lastIndex: the list's last index (-1 when empty). */
    public static int lastIndex(List list) {
        // An empty list gives -1 and a three-element list gives 2.
        return list.size() - 1;
    }

    /** CollectionsKt.listOf(vararg): a read-only list of the elements. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow: an indexed loop's index went past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    @Override // Transform
    public final Object apply(Object p) {
        try {
            // Any other arity, including negative numbers and anything above 28, falls to the
            // default case.
            switch (this.arity) {
                case 0:
                    JsonOptions options = (JsonOptions) p;
                    options.getClass();
                    // Case 0 only turns on encoding of default values; every other option keeps
                    // its current setting.
                    options.encodeDefaults = true;
                    return Unit.INSTANCE;
                case 1:
                    ((String) p).getClass();
                    // Cases 1, 2 and 5 null-check the string and then ignore it, so mapping them
                    // over n strings yields n placeholders.
                    return "?";
                case 2:
                    ((String) p).getClass();
                    return "?";
                case 3:
                    CursorReader row = (CursorReader) p;
                    row.getClass();
                    RepairJob job = IdFactory.readRepairJob(row);
                    // Cases 3 and 4 are identical: the job paired with a nested pair of the
                    // customer's name, read with getString, and phone, read with getStringOrNull,
                    // so only the phone may be null.
                    return new Pair2(job, new Pair2(row.getString("customer_name"), row.getStringOrNull("customer_phone")));
                case 4:
                    CursorReader row2 = (CursorReader) p;
                    row2.getClass();
                    RepairJob job2 = IdFactory.readRepairJob(row2);
                    return new Pair2(job2, new Pair2(row2.getString("customer_name"), row2.getStringOrNull("customer_phone")));
                case 5:
                    ((String) p).getClass();
                    return "?";
                case 6:
                    JobStatus status = (JobStatus) p;
                    status.getClass();
                    // Cases 6, 7 and 8 wrap the status value in single quotes, so a value open
                    // becomes 'open'.
                    return HashUtil.concat("'", status.value, "'");
                case 7:
                    JobStatus status2 = (JobStatus) p;
                    status2.getClass();
                    return HashUtil.concat("'", status2.value, "'");
                case 8:
                    JobStatus status3 = (JobStatus) p;
                    status3.getClass();
                    return HashUtil.concat("'", status3.value, "'");
                case 9:
                    CursorReader row3 = (CursorReader) p;
                    row3.getClass();
                    RepairJob job3 = IdFactory.readRepairJob(row3);
                    // Like cases 3 and 4, but the customer part is a ContactInfo that also carries
                    // the photo URI.
                    return new Pair2(job3, new ContactInfo(row3.getString("customer_name"), row3.getStringOrNull("customer_phone"), row3.getStringOrNull("customer_photo_uri")));
                case 10:
                    DatabaseHandle tx = (DatabaseHandle) p;
                    tx.getClass();
                    // Selects the ids of jobs whose lock_type is not 'none' and that have either
                    // lock_purged_at or deleted_at set.
                    Cursor cursor = tx.query("SELECT id FROM jobs WHERE lock_type <> 'none' AND (lock_purged_at IS NOT NULL OR deleted_at IS NOT NULL)", new Object[0]);
                    ArrayList arrayList;
                    try {
                        CursorReader row4 = new CursorReader(cursor);
                        // Presized to the row count; a query with no rows gives an empty list.
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            arrayList.add(row4.getString("id"));
                        }
                    } catch (Throwable e) {
                        // On any failure, the cursor goes to Closeables.closeAndSuppress together
                        // with the throwable, which is then rethrown; the success path closes the
                        // cursor after the loop.
                        try {
                            throw e;
                        } finally {
                            Closeables.closeAndSuppress(cursor, e);
                        }
                    }
                    cursor.close();
                    return arrayList;
                case 11:
                    CursorReader row5 = (CursorReader) p;
                    // Case 11 skips the null check and builds a TechnicianShare from quantity,
                    // sell price and cost price.
                    return new TechnicianShare(row5.getLong("quantity"), row5.getLong("sell_price"), row5.getLong("cost_price"));
                case 12:
                    CursorReader row6 = (CursorReader) p;
                    row6.getClass();
                    // Quantity is clamped to at least 1, so a stored 0 or -2 reads back as 1; case
                    // 13 is the same.
                    return new ContactInfo(row6.getString("id"), row6.getString("part_id"), Math.max(1L, row6.getLong("quantity")));
                case 13:
                    CursorReader row7 = (CursorReader) p;
                    row7.getClass();
                    return new ContactInfo(row7.getString("id"), row7.getString("part_id"), Math.max(1L, row7.getLong("quantity")));
                case 14:
                    ((List) p).getClass();
                    // Cases 14 and 15 only null-check the argument and return Unit.
                    return Unit.INSTANCE;
                case 15:
                    ((String) p).getClass();
                    return Unit.INSTANCE;
                case 16:
                    String name = (String) p;
                    name.getClass();
                    // Cases 16 and 20 are identical, as are 17 and 21.
                    return TextTransforms.transform(name);
                case 17:
                    Label label = (Label) p;
                    label.getClass();
                    return label.text;
                case 18:
                    JobListItem item = (JobListItem) p;
                    item.getClass();
                    return item.id;
                case 19:
                    JobStatus status4 = (JobStatus) p;
                    status4.getClass();
                    // Returns the status value without quotes, unlike cases 6 to 8.
                    return status4.value;
                case 20:
                    String name2 = (String) p;
                    name2.getClass();
                    return TextTransforms.transform(name2);
                case 21:
                    Label label2 = (Label) p;
                    label2.getClass();
                    return label2.text;
                case 22:
                    SchemaBuilder schemaBuilder = (SchemaBuilder) p;
                    schemaBuilder.getClass();
                    // Registers the five JSON element kinds by name, each with a
                    // LocalValueProvider indexed 0 to 4.
                    SchemaBuilder.register(schemaBuilder, "JsonPrimitive", new Registrar(new LocalValueProvider(0)));
                    SchemaBuilder.register(schemaBuilder, "JsonNull", new Registrar(new LocalValueProvider(1)));
                    SchemaBuilder.register(schemaBuilder, "JsonLiteral", new Registrar(new LocalValueProvider(2)));
                    SchemaBuilder.register(schemaBuilder, "JsonObject", new Registrar(new LocalValueProvider(3)));
                    SchemaBuilder.register(schemaBuilder, "JsonArray", new Registrar(new LocalValueProvider(4)));
                    return Unit.INSTANCE;
                case 23:
                    // A sale's row with its customer (SaleRepository.loadSale): the sale, the customer's name, and
                    // the customer's phone and GSTIN.
                    if (p instanceof Row) {
                        Row saleRow = (Row) p;
                        return new ContactInfo(SaleRows.toSale(saleRow), saleRow.getStringOrNull("customer_name"),
                                new ValuePair(saleRow.getStringOrNull("customer_phone"), saleRow.getStringOrNull("customer_gstin")));
                    }
                    // Any argument that is not a Row is taken as JsonOptions and gets a fuller
                    // setup than case 0: defaults encoded, lenient parsing off, input values
                    // coerced, unknown keys ignored and pretty printing on.
                    JsonOptions options2 = (JsonOptions) p;
                    options2.getClass();
                    options2.encodeDefaults = true;
                    options2.isLenient = false;
                    options2.coerceInputValues = true;
                    options2.ignoreUnknownKeys = true;
                    options2.prettyPrint = true;
                    return Unit.INSTANCE;
                case 24:
                    Map.Entry entry = (Map.Entry) p;
                    entry.getClass();
                    String str = (String) entry.getKey();
                    JsonValue element = (JsonValue) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    JsonEscaper.escapeInto(builder, str);
                    // The key is written through JsonEscaper and the value through its toString,
                    // with a colon between them.
                    builder.append(':').append(element);
                    return builder.toString();
                case 25:
                    CursorReader row8 = (CursorReader) p;
                    row8.getClass();
                    return new ContactInfo(row8.getString("id"), row8.getString("name"), row8.getStringOrNull("phone"));
                case 26:
                    Holder it = (Holder) p;
                    it.getClass();
                    return it.value;
                case 27:
                    ((Float) p).getClass();
                    // Case 27 maps any float to 0.
                    return Float.valueOf(0.0f);
                case 28:
                    Ignored ignored = (Ignored) p;
                    // Case 28 never uses its argument, so even null returns Unit.
                    return Unit.INSTANCE;
                default:
                    List list = (List) p;
                    // Expects a list of at least two numbers and builds an IntSpan from the first
                    // two truncated to ints, so [2.9, 7] gives 2 and 7.
                    return new IntSpan(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
