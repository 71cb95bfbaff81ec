/*
 * One Transform class covering many small mappers. The int kind picks the branch at each apply
 * call. Most branches read a database Row and return a keyed Pair2, a ContactInfo or a CSV line
 * built by CsvRows.toLine. Kind 13 joins a list of cells, and kind 14 escapes each cell for
 * spreadsheet export. Other kinds resolve fault labels, pull keys or fields from holders, or
 * configure a Namespace. Any kind not listed, including negatives and values above 28, falls to
 * the default branch.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecordMapper implements Transform {
    public final int kind;

    public RecordMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Row row = (Row) input;
                String id = row.getString("id");
                String name = row.getString("name");
                String phone = row.getStringOrNull("phone");
                // Returns id paired with a nested (name, phone) pair, and a null phone becomes "".
                return new Pair2(id, new Pair2(name, phone != null ? phone : ""));
            }
            case 1: {
                Row row = (Row) input;
                String name = row.getString("name");
                String type = row.getString("type");
                String phone = row.getStringOrNull("phone");
                String phoneText = phone == null ? "" : phone;
                String notes = row.getStringOrNull("notes");
                // Null phone and notes become empty cells so the line always has four columns.
                return CsvRows.toLine(new String[]{name, type, phoneText, notes != null ? notes : ""});
            }
            case 2: {
                Row row = (Row) input;
                // Kinds 2 to 6 all return an (id, code) or (id, name) pair and differ only in
                // which kind number the caller uses.
                return new Pair2(row.getString("id"), row.getString("code"));
            }
            case 3: {
                Row row = (Row) input;
                return new Pair2(row.getString("id"), row.getString("code"));
            }
            case 4: {
                Row row = (Row) input;
                return new Pair2(row.getString("id"), row.getString("name"));
            }
            case 5: {
                Row row = (Row) input;
                return new Pair2(row.getString("id"), row.getString("name"));
            }
            case 6: {
                Row row = (Row) input;
                return new Pair2(row.getString("id"), row.getString("name"));
            }
            case 7: {
                Row row = (Row) input;
                // Pairs a job id with a technician id, one pair per row.
                return new Pair2(row.getString("job_id"), row.getString("technician_id"));
            }
            case 8: {
                Row row = (Row) input;
                // The key joins owner type and id with a colon: owner_type "customer" and owner_id
                // "42" give "customer:42".
                String owner = HashUtil.concat(row.getString("owner_type"), ":", row.getString("owner_id"));
                return new Pair2(owner, row.getString("number"));
            }
            case 9: {
                Row row = (Row) input;
                String name = row.getString("name");
                String phone = row.getStringOrNull("phone");
                String phoneText = phone == null ? "" : phone;
                String area = row.getStringOrNull("area");
                String areaText = area == null ? "" : area;
                String gstin = row.getStringOrNull("gstin");
                String gstinText = gstin == null ? "" : gstin;
                String notes = row.getStringOrNull("notes");
                String notesText = notes == null ? "" : notes;
                // created_at is epoch milliseconds turned into a calendar date in the device's
                // default zone. 0 read in a UTC zone gives "1970-01-01", so the date shown depends
                // on the device zone.
                Instant created = Instant.ofEpochMilli(row.getLong("created_at"));
                ZoneId zoneId = ZoneId.systemDefault();
                String createdDate = created.atZone(zoneId).toLocalDate().toString();
                return CsvRows.toLine(new String[]{name, phoneText, areaText, gstinText, notesText, createdDate == null ? "" : createdDate});
            }
            case 10: {
                Row row = (Row) input;
                // Date and amount go through the shared Formats helpers, so the export matches
                // their formatting. A null note becomes an empty cell.
                String spentAt = Formats.formatDate(row.getLong("spent_at"));
                String category = row.getString("category");
                String amount = Formats.formatAmount(row.getLong("amount"));
                String mode = row.getString("mode");
                String note = row.getStringOrNull("note");
                return CsvRows.toLine(new String[]{spentAt, category, amount, mode, note != null ? note : ""});
            }
            case 11: {
                Row row = (Row) input;
                // quantity is read as a long. The result is a ContactInfo keyed by sale_id.
                return new ContactInfo(row.getString("sale_id"), row.getString("name"), row.getLong("quantity"));
            }
            case 12: {
                Row row = (Row) input;
                String name = row.getString("name");
                String phone = row.getStringOrNull("phone");
                // The rate is written with String.valueOf of the long, and the boolean becomes
                // "yes" or "no".
                return CsvRows.toLine(new String[]{name, phone != null ? phone : "", String.valueOf(row.getLong("commission_rate")),
                        row.getBoolean("active") ? "yes" : "no"});
            }
            case 13: {
                List list = (List) input;
                // Each list element is passed through a fresh kind-14 mapper and the results are
                // joined with commas.
                return CollectionUtils.join(list, ",", null, null, new RecordMapper(14), 30);
            }
            case 14: {
                String field = (String) input;
                // An empty field skips both checks and comes back as "".
                if (field.length() != 0) {
                    char first = field.charAt(0);
                    // prefix cells that a spreadsheet would read as a formula
                    if ((first == '=' || first == '+' || first == '-' || first == '@' || first == '\t'
                            || first == '\r') && !CsvGuard.guard.isQuoted(field)) {
                        field = "'".concat(field);
                    }
                }
                // The whole field is wrapped once at the first quote, comma or line break, and
                // inner quotes are doubled. For example, a"b becomes "a""b". The break stops the
                // loop from scanning the already quoted text.
                for (int i = 0; i < field.length(); i++) {
                    char charAt = field.charAt(i);
                    if (charAt == '"' || charAt == ',' || charAt == '\n' || charAt == '\r') {
                        field = HashUtil.concat("\"", StringOps.replaceAll(field, "\"", "\"\""), "\"");
                        break;
                    }
                }
                return field;
            }
            case 15: {
                String code = (String) input;
                LocaleProvider localeProvider = LocaleProvider.INSTANCE;
                LinkedHashMap categories = RepairIssueCatalog.categories;
                String key = "faults.".concat(code);
                // A translated string is used when the current locale has "faults.<code>";
                // otherwise the catalog label for the code is returned.
                if (LocaleProvider.strings.get(LocaleProvider.currentLocale(), key) != null) {
                    return StringResources.get("faults.".concat(code));
                }
                return RepairIssueCatalog.labelFor(code);
            }
            case 16: {
                CustomerWithStats customerWithStats = (CustomerWithStats) input;
                // Kinds 16 and 17 both key a customer-with-stats entry by its customer id.
                return customerWithStats.customer.id;
            }
            case 17: {
                CustomerWithStats customerWithStats = (CustomerWithStats) input;
                return customerWithStats.customer.id;
            }
            case 18: {
                JobStatus jobStatus = (JobStatus) input;
                // Wraps the status kind in single quotes: kind open gives 'open'.
                return HashUtil.concat("'", jobStatus.kind, "'");
            }
            case 19: {
                Holder holder = (Holder) input;
                return holder.value;
            }
            case 20: {
                Holder holder = (Holder) input;
                // Returns the mode's position in its enum, so reordering the enum constants
                // changes this value.
                return holder.mode.ordinal();
            }
            case 21: {
                // The key is cast to String, so a non-String key throws ClassCastException. Object
                // arrays are expanded, so {"a","b"} prints "k : [a, b]". Primitive arrays are not
                // Object[] and keep their default text.
                Map.Entry entry = (Map.Entry) input;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return key + " : " + value;
            }
            case 22: {
                Namespace namespace = (Namespace) input;
                // Kinds 22, 26 and 28 return Unit without touching the namespace.
                return unit;
            }
            case 23:
                // Kinds 23 and 24 both apply the namespace defaults and return Unit.
                NamespaceProps.applyDefault((Namespace) input);
                return unit;
            case 24:
                NamespaceProps.applyDefault((Namespace) input);
                return unit;
            case 25: {
                Integer number = (Integer) input;
                // The value is returned unchanged, but unboxing a null Integer here throws.
                number.intValue();
                return number;
            }
            case 26: {
                Namespace namespace = (Namespace) input;
                return unit;
            }
            case 27:
                // Sets the namespace range to the axis values 3 and 4.
                NamespaceProps.setRange((Namespace) input, new AxisRange(new AxisValue(3), new AxisValue(4)));
                return unit;
            case 28: {
                Namespace namespace = (Namespace) input;
                return unit;
            }
            default: {
                // The request is not read, so every input gets the same formatted result.
                Request request = (Request) input;
                return Formatter2.format(Factory.create(700, 6, null), 2);
            }
        }
    }
}
