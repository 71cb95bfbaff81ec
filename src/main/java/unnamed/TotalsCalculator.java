package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Reads query results for the totals and the sync store: every row of a cursor as a map from column
 * name to its value (Long for integers, Double for reals, String for text, byte[] for blobs, null for
 * NULL), in the cursor's order.
 */
public final class TotalsCalculator {
    private TotalsCalculator() {
    }

    /**
     * A diagnosis sheet's totals: the shares' charges are the labour, their costs the parts' cost, less the discount,
     * with tax at the rate (JobTotals.compute). A positive total given replaces the computed one (the balance and
     * profit follow it); 0 keeps the computed total.
     */
    public static JobTotals calculate(java.util.List shares, long discount, long total, Object pricingMode, Object taxMode,
            double taxRate, long paid, long advance, boolean returnedUnrepaired) {
        long charge = 0L;
        long cost = 0L;
        for (Object item : shares) {
            MechanicShare share = (MechanicShare) item;
            charge += share.charge;
            cost += share.cost;
        }
        JobTotals computed = JobTotals.compute(0L, cost, charge, discount, 0L, 0L, taxRate, paid, advance, 0L, 0L,
                returnedUnrepaired);
        if (total <= 0L) {
            return computed;
        }
        return new JobTotals(computed.parts, computed.partsCost, computed.labour, computed.discount, computed.serviceCharge,
                computed.vendorCharge, computed.subtotal, computed.taxRate, computed.tax, total, paid, total - paid,
                computed.technicianPay, total - computed.tax - computed.partsCost - computed.technicianPay, advance, 0L);
    }

    public static ArrayList readRows(Cursor cursor) {
        ArrayList rows = new ArrayList();
        String[] columns = cursor.getColumnNames();
        while (cursor.moveToNext()) {
            LinkedHashMap<String, Object> row = new LinkedHashMap<>(columns.length * 2);
            for (int i = 0; i < columns.length; i++) {
                Object value;
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_INTEGER:
                        value = cursor.getLong(i);
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        value = cursor.getDouble(i);
                        break;
                    case Cursor.FIELD_TYPE_STRING:
                        value = cursor.getString(i);
                        break;
                    case Cursor.FIELD_TYPE_BLOB:
                        value = cursor.getBlob(i);
                        break;
                    default:
                        value = null;
                        break;
                }
                row.put(columns[i], value);
            }
            rows.add(row);
        }
        return rows;
    }
}
