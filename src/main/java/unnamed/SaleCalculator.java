package unnamed;

import java.util.List;

/**
 * Prices a sale as the job totals are priced: the subtotal is the sum of quantity times unit price,
 * the discount is never negative and never exceeds the subtotal, and the tax is
 * taken on whole currency units of what remains (a NaN or negative rate counts as zero).
 */
public final class SaleCalculator {

    private SaleCalculator() {
    }

    public static SaleTotals calculate(List lines, long discount, double taxPercent) {
        long subtotal = 0L;
        for (Object item : lines) {
            PricingLine line = (PricingLine) item;
            subtotal += line.quantity * line.unitPrice;
        }
        long disc = Math.min(Math.max(0L, discount), subtotal);
        long taxable = subtotal - disc;
        double rate = Double.isNaN(taxPercent) || taxPercent < 0.0 ? 0.0 : taxPercent;
        long tax = Math.round(taxable / 100L * rate / 100.0) * 100L;
        return new SaleTotals(subtotal, disc, tax, taxable + tax);
    }
}
