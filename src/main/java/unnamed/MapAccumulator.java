/*
 * Fills the shared HashMap from one cursor row, match or group per apply call, with $dimension
 * choosing the columns and the shape of the entry. Some branches keep one value per key, so a
 * later row with the same key replaces the earlier one. Others group rows into per-key lists or
 * totals that grow across calls. Most branches return UnitResult.INSTANCE; branch 10 returns the
 * merged total, and 16 and the default return strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class MapAccumulator implements Transform {
    public final int $dimension;
    public final HashMap $map;

    public MapAccumulator(HashMap hashMap, int i) {
        this.$dimension = i;
        this.$map = hashMap;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$dimension) {
            case 0:
                CursorReader row2 = (CursorReader) obj;
                String customerId = row2.getString("customer_id");
                HashMap hashMap = this.$map;
                // Both counts are narrowed from long to int, so values beyond the int range wrap.
                hashMap.put(customerId, new Pair2(Integer.valueOf((int) row2.getLong("n")), Integer.valueOf((int) row2.getLong("o"))));
                return UnitResult.INSTANCE;
            case 1:
                CursorReader row = (CursorReader) obj;
                // brand and model are optional and handed to DeviceFormatter.format together;
                // delivered_at may be absent.
                this.$map.put(row.getString("id"), new DeviceDelivery(row.getString("device_type"), DeviceFormatter.format(row.getOptionalString("brand"), row.getOptionalString("model")), row.getOptionalLong("delivered_at")));
                return UnitResult.INSTANCE;
            case 2:
                CursorReader reader = (CursorReader) obj;
                String id = reader.getString("job_id");
                HashMap hashMap2 = this.$map;
                // The list for a job is created on its first row and reused for later rows with
                // the same job_id.
                Object obj2 = hashMap2.get(id);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    hashMap2.put(id, obj2);
                }
                ((Collection) obj2).add(new TechnicianShare(reader.getLong("quantity"), reader.getLong("sell_price"), reader.getLong("cost_price")));
                return UnitResult.INSTANCE;
            case 3:
                CursorReader reader2 = (CursorReader) obj;
                String id2 = reader2.getString("job_id");
                HashMap hashMap3 = this.$map;
                Object obj3 = hashMap3.get(id2);
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    hashMap3.put(id2, obj3);
                }
                boolean techDeleted = false;
                ((Collection) obj3).add(new Label(reader2.getString("id"), reader2.getString("technician_id"), reader2.getString("name"), reader2.getLong("payable"), reader2.getOptionalLong("tech_deleted") != null ? true : techDeleted));
                return UnitResult.INSTANCE;
            case 4:
                CursorReader reader3 = (CursorReader) obj;
                // Cases 4 to 9 are the same: the row's s is folded into the entry for its optional
                // mode through MapHelper.accumulate.
                MapHelper.accumulate(this.$map, reader3.getOptionalString("mode"), reader3.getLong("s"));
                return UnitResult.INSTANCE;
            case 5:
                CursorReader reader4 = (CursorReader) obj;
                MapHelper.accumulate(this.$map, reader4.getOptionalString("mode"), reader4.getLong("s"));
                return UnitResult.INSTANCE;
            case 6:
                CursorReader reader5 = (CursorReader) obj;
                MapHelper.accumulate(this.$map, reader5.getOptionalString("mode"), reader5.getLong("s"));
                return UnitResult.INSTANCE;
            case 7:
                CursorReader reader6 = (CursorReader) obj;
                MapHelper.accumulate(this.$map, reader6.getOptionalString("mode"), reader6.getLong("s"));
                return UnitResult.INSTANCE;
            case 8:
                CursorReader reader7 = (CursorReader) obj;
                MapHelper.accumulate(this.$map, reader7.getOptionalString("mode"), reader7.getLong("s"));
                return UnitResult.INSTANCE;
            case 9:
                CursorReader reader8 = (CursorReader) obj;
                MapHelper.accumulate(this.$map, reader8.getOptionalString("mode"), reader8.getLong("s"));
                return UnitResult.INSTANCE;
            case 10:
                CursorReader reader9 = (CursorReader) obj;
                String techId = reader9.getString("technician_id");
                long salaryDelta = reader9.getLong("s");
                SumReference sumReference = SumReference.INSTANCE;
                HashMap hashMap4 = this.$map;
                // merge stores s for a new technician and otherwise combines the old and new
                // values with MergeFunction(8); the value merge returns is the result.
                return (Long) hashMap4.merge(techId, Long.valueOf(salaryDelta), new MergeFunction(8));
            case 11:
                CursorReader reader10 = (CursorReader) obj;
                // Cases 11, 14 and 15 keep only the last s seen for a key.
                this.$map.put(reader10.getString("technician_id"), Long.valueOf(reader10.getLong("s")));
                return UnitResult.INSTANCE;
            case 12:
                CursorReader row3 = (CursorReader) obj;
                this.$map.put(row3.getString("o"), Integer.valueOf((int) row3.getLong("n")));
                return UnitResult.INSTANCE;
            case 13:
                CursorReader r = (CursorReader) obj;
                String str = r.getString("technician_id");
                HashMap hashMap5 = this.$map;
                Object obj4 = hashMap5.get(str);
                // A TechnicianTotals is created on a technician's first row and then updated in
                // place.
                if (obj4 == null) {
                    obj4 = new TechnicianTotals();
                    hashMap5.put(str, obj4);
                }
                TechnicianTotals acc = (TechnicianTotals) obj4;
                // Each row's s goes to paid or unpaid by the paid flag, and a row of kind salary
                // also adds to salary, so one row can count twice: an unpaid salary row with s =
                // 50 adds 50 to unpaid and 50 to salary.
                if (r.getBoolean("paid")) {
                    acc.paid += r.getLong("s");
                } else {
                    acc.unpaid += r.getLong("s");
                }
                if (r.getString("kind").equals("salary")) {
                    acc.salary += r.getLong("s");
                }
                return UnitResult.INSTANCE;
            case 14:
                CursorReader reader11 = (CursorReader) obj;
                this.$map.put(reader11.getString("vendor_id"), Long.valueOf(reader11.getLong("s")));
                return UnitResult.INSTANCE;
            case 15:
                CursorReader reader12 = (CursorReader) obj;
                this.$map.put(reader12.getString("vendor_id"), Long.valueOf(reader12.getLong("s")));
                return UnitResult.INSTANCE;
            case 16:
                // A template placeholder: group 1 of the {{name}} match is looked up in the
                // values; a name without a value is left as the placeholder text.
                kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
                Object value = this.$map.get(match.getGroupValues().get(1));
                return value == null ? match.getValue() : String.valueOf(value);
            default:
                Grouping groupBy = (Grouping) obj;
                // The group key's element at 1 is looked up, and a key without a stored name gives
                // an empty string.
                String techName = (String) this.$map.get(((GroupOrSubList) groupBy.getKey()).get(1));
                return techName == null ? "" : techName;
        }
    }
}
