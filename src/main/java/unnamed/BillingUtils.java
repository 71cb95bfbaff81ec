/*
 * Money arithmetic for jobs, plus two general helpers. totals rounds its inputs to whole hundreds,
 * adds the service lines and charges, applies the discount, tax and payments, and packs every
 * figure into a JobTotals. calculate forwards to computeTotals, which sums part lines in long
 * arithmetic and hands the rest to JobTotals.compute. indexOfKey searches a run of matching
 * entries in a ql container, and rowsToMaps copies cursor rows into maps.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class BillingUtils {

    /**
     * Builds the totals from the technician lines and the adjustments, rounding amounts to whole hundreds.
     */
    public static JobTotals totals(
            List<TechnicianShare> perTechnician,
            long itemsSubtotal,
            long customerDiscount,
            long surcharges,
            long companySavings,
            double taxRate,
            long paid,
            long refunded,
            boolean taxOnServiceFee) {

        // The sums are built in double, then divided by 100, passed through vv6.g and multiplied
        // back, so each total is a multiple of 100.
        double servicePretaxSum = 0.0;
        for (TechnicianShare technician : perTechnician) {
            servicePretaxSum += (double) technician.quantity * technician.sellPrice;
        }
        long servicePretaxTotal = vv6.g(servicePretaxSum / 100.0) * 100L;
        double technicianSum = 0.0;
        for (TechnicianShare technician : perTechnician) {
            technicianSum += (double) technician.quantity * technician.costPrice;
        }
        long technicianTotal = vv6.g(technicianSum / 100.0) * 100L;

        long itemsSubtotal2 = roundToHundreds(itemsSubtotal);
        long customerDiscount2 = roundToHundreds(customerDiscount);
        long surcharges2 = roundToHundreds(surcharges);
        long companySavings2 = roundToHundreds(companySavings);
        // When taxOnServiceFee is true this amount is 0 and the company savings stay out of the
        // taxable base; otherwise the rounded savings are added to it.
        long serviceFeeTaxed = taxOnServiceFee ? 0L : companySavings2;
        // Clamped at zero, so a discount larger than everything else gives a base of 0 rather than
        // a negative base and negative tax.
        long afterDiscounts = Math.max(0L, servicePretaxTotal + itemsSubtotal2 + surcharges2 + serviceFeeTaxed - customerDiscount2);
        // A NaN or negative rate counts as 0, and this cleaned rate is the one stored in the
        // result.
        if (Double.isNaN(taxRate) || taxRate < 0.0) {
            taxRate = 0.0;
        }
        // Every term of afterDiscounts is a multiple of 100, so the integer division is exact. For
        // example, 25,000 at 8.0 gives 250 × 8 / 100 = 20.0 hundreds before vv6.g and the final ×
        // 100.
        long tax = vv6.g(afterDiscounts / 100L * taxRate / 100.0) * 100L;
        long serviceTotal = afterDiscounts + tax;
        long refunded2 = roundToHundreds(refunded);
        // paid is used as given, without rounding. The balance is serviceTotal minus paid. The
        // last figure subtracts technician cost, refunds and company savings from the pre-tax
        // base.
        return new JobTotals(
                servicePretaxTotal,
                technicianTotal,
                itemsSubtotal2,
                customerDiscount2,
                surcharges2,
                serviceFeeTaxed,
                afterDiscounts,
                taxRate,
                tax,
                serviceTotal,
                paid,
                serviceTotal - paid,
                refunded2,
                afterDiscounts - technicianTotal - refunded2 - companySavings2);
    }

    /** computeTotals under the name the job's diagnosis save calls (its discount is the automatic one). */
    @SuppressWarnings("unchecked")
    public static JobTotals calculate(List lines, long labourCharge, long discount, long serviceCharge,
            long vendorCharge, Double taxPercent, long paid, long technicianPay, boolean returnedUnrepaired) {
        // The arguments pass through unchanged. The raw List is cast to List<TechnicianShare>,
        // hence the unchecked warning.
        return computeTotals(lines, labourCharge, discount, serviceCharge, vendorCharge, taxPercent, paid, technicianPay,
                returnedUnrepaired);
    }

    /**
     * A job's totals from its part lines (quantity, sell and cost price) and charges: labour, discount, service and
     * vendor charges, the tax rate (none: 0), the amount paid and the technician's pay.
     */
    public static JobTotals computeTotals(List<TechnicianShare> lines, long labourCharge, long discount, long serviceCharge,
            long vendorCharge, Double taxPercent, long paid, long technicianPay, boolean returnedUnrepaired) {
        // Unlike totals, these sums use long multiplication and are not rounded here; any rounding
        // is left to JobTotals.compute.
        long sell = 0L;
        long cost = 0L;
        for (TechnicianShare line : lines) {
            sell += line.quantity * line.sellPrice;
            cost += line.quantity * line.costPrice;
        }
        // A null tax rate becomes 0.0, and two zero amounts fill the parameters that this entry
        // point does not take.
        return JobTotals.compute(sell, cost, labourCharge, discount, serviceCharge, vendorCharge,
                taxPercent == null ? 0.0 : taxPercent, paid, 0L, 0L, technicianPay, returnedUnrepaired);
    }

    /**
     * Divides by 100.0, applies vv6.g to the quotient and scales back, so a value of 1,249 becomes
     * vv6.g(12.49) × 100.
     */
    public static long roundToHundreds(long value) {
        return vv6.g(value / 100.0) * 100L;
    }

    /**
     * Returns the position where container.T holds i and container.U holds an entry equal to obj
     * by p42.c. If w46.a gives a negative index, that index is returned unchanged. If no entry in
     * the run of equal T values matches, it returns ~i2, the complement of the position just past
     * that run. An empty container gives -1.
     */
    public static final int indexOfKey(ql container, Object obj, int i) {
        int length = container.V;
        if (length == 0) {
            return -1;
        }
        int index;
        try {
            index = w46.a(length, i, container.T);
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range search is reported through ShapeArgs and then treated as position 0.
            ShapeArgs.onIndexOutOfBounds();
            return 0;
        }
        if (index < 0 || p42.c(obj, container.U[index])) {
            return index;
        }
        // Scans forward while T still equals i, and then backward from the first hit, because
        // w46.a can land anywhere inside a run of equal values.
        int i2 = index + 1;
        while (i2 < length && container.T[i2] == i) {
            if (p42.c(obj, container.U[i2])) {
                return i2;
            }
            i2++;
        }
        int i3 = index - 1;
        while (i3 >= 0 && container.T[i3] == i) {
            if (p42.c(obj, container.U[i3])) {
                return i3;
            }
            i3--;
        }
        return ~i2;
    }

    /**
     * Reads from the cursor's current position to its end with moveToNext, producing one
     * LinkedHashMap per row with keys in column order. The cursor is left open and ends past the
     * last row.
     */
    public static final ArrayList rowsToMaps(Cursor cursor) {
        String[] columnNames = cursor.getColumnNames();
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(columnNames.length);
            for (int i = 0; i < columnNames.length; i++) {
                String str = columnNames[i];
                int type = cursor.getType(i);
                Object string;

                if (type == Cursor.FIELD_TYPE_NULL) {
                    string = null;
                } else {
                    // Integer columns become Long, float columns become Double, blob columns
                    // become byte[], and any other type is read as a String.
                    string = type != Cursor.FIELD_TYPE_INTEGER ? type != Cursor.FIELD_TYPE_FLOAT ? type != Cursor.FIELD_TYPE_BLOB ? cursor.getString(i) : cursor.getBlob(i) : Double.valueOf(cursor.getDouble(i)) : Long.valueOf(cursor.getLong(i));
                }
                linkedHashMap.put(str, string);
            }
            arrayList.add(linkedHashMap);
        }
        return arrayList;
    }
}
