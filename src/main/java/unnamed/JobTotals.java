package unnamed;

/**
 * A job's money: the parts at selling and cost price, labour, discount, the inspection (service)
 * charge, the vendor charge billed, the taxable subtotal, tax, total, what was paid and the
 * balance, the technicians' pay and the profit. Amounts are minor units; the charge lines are
 * kept in whole currency units (multiples of 100).
 */
public final class JobTotals {
    public final long parts;
    public final long partsTotal;
    public final long partsCost;
    public final long labour;
    public final long laborTotal;
    public final long discount;
    public final long serviceCharge;
    public final long inspectionCharge;
    public final long vendorCharge;
    public final long subtotal;
    public final double taxRate;
    /** The tax rate in percent (as taxRate). */
    public final double taxPercent;
    public final long tax;
    public final long gst;
    public final long taxTotal;
    /** The date of the job's tax invoice, shown after the GST label; null (nothing shown) until one is issued. */
    public Long gstDate;
    public final long total;
    public final long grandTotal;
    public final long charge;
    public final long paid;
    public final long paidAmount;
    public final long balance;
    public final long technicianPay;
    public final long profit;
    /** Advances taken (part of paid); depositAmount is the same. */
    public final long advance;
    public final long depositAmount;
    /** Money given back (refunds are stored as negative payments). */
    public final long refundAmount;
    /** The job's value before discount and tax. */
    public final long estimate;
    /** What the customer has paid beyond the total (negative while something is owed). */
    public final long credit;
    /** The balance still owed, never below zero; due is the same. */
    public final long outstandingAmount;
    public final long due;
    /** The total the estimate asks for; estimateTotal is the same as total. */
    public final long estimateTotal;
    /** Same as {@link #estimateTotal}, under the name the approval form reads it. */
    public final long j;
    /** What the job's parts cost the shop (amount is the same). */
    public final long amount;

    public JobTotals(long parts, long partsCost, long labour, long discount, long serviceCharge, long vendorCharge,
                     long subtotal, double taxRate, long tax, long total, long paid, long balance, long technicianPay,
                     long profit) {
        // This short form records no advance and no refunds.
        this(parts, partsCost, labour, discount, serviceCharge, vendorCharge, subtotal, taxRate, tax, total, paid,
                balance, technicianPay, profit, 0L, 0L);
    }

    public JobTotals(long parts, long partsCost, long labour, long discount, long serviceCharge, long vendorCharge,
                     long subtotal, double taxRate, long tax, long total, long paid, long balance, long technicianPay,
                     long profit, long advance, long refunded) {
        this.parts = parts;
        this.partsTotal = parts;
        this.partsCost = partsCost;
        this.labour = labour;
        this.laborTotal = labour;
        this.discount = discount;
        this.serviceCharge = serviceCharge;
        this.inspectionCharge = serviceCharge;
        this.vendorCharge = vendorCharge;
        this.subtotal = subtotal;
        this.taxRate = taxRate;
        this.taxPercent = taxRate;
        this.tax = tax;
        this.gst = tax;
        this.taxTotal = tax;
        this.total = total;
        this.grandTotal = total;
        this.charge = total;
        this.paid = paid;
        this.paidAmount = paid;
        this.balance = balance;
        this.technicianPay = technicianPay;
        this.profit = profit;
        this.advance = advance;
        this.depositAmount = advance;
        this.refundAmount = refunded;
        // This is the sum before discount and tax. It uses the vendor charge as passed in, which
        // compute has already zeroed for a returned job.
        this.estimate = parts + labour + serviceCharge + vendorCharge;
        // For example, a total of 11800 with 12000 paid gives a credit of 200, and with 10000 paid
        // gives -1800.
        this.credit = paid - total;
        // balance goes negative when the job is overpaid; outstanding clamps it at 0.
        this.outstandingAmount = Math.max(0L, balance);
        this.due = this.outstandingAmount;
        this.estimateTotal = total;
        this.j = total;
        this.amount = partsCost;
    }

    /** Rounds minor units to whole currency units (multiples of 100), halves away from zero. */
    public static long roundToHundreds(long value) {
        // Math.round rounds halves upward: 149 gives 100 and 150 gives 200, but -150 gives -100.
        return Math.round(value / 100.0) * 100L;
    }

    /**
     * Works out a job's totals. partsSell and partsCost are the sums of quantity times price.
     * A job returned unrepaired bills no vendor charge. The taxable base never goes below zero;
     * a NaN or negative tax rate counts as zero; tax is taken on whole currency units of the base.
     */
    public static JobTotals compute(long partsSell, long partsCost, long labourCharge, long discount, long serviceCharge,
                                    long vendorCharge, double taxPercent, long paid, long advance, long refunded,
                                    long technicianPay, boolean returnedUnrepaired) {
        long parts = roundToHundreds(partsSell);
        long cost = roundToHundreds(partsCost);
        long labour = roundToHundreds(labourCharge);
        long disc = roundToHundreds(discount);
        long service = roundToHundreds(serviceCharge);
        long vendor = roundToHundreds(vendorCharge);
        long vendorBilled = returnedUnrepaired ? 0L : vendor;
        // The clamp means a discount larger than the charges gives a subtotal of zero, never a
        // negative one.
        long subtotal = Math.max(0L, parts + labour + service + vendorBilled - disc);
        // Any other rate, including one above 100, is used as given.
        double rate = Double.isNaN(taxPercent) || taxPercent < 0.0 ? 0.0 : taxPercent;
        // subtotal / 100L is integer division, so tax is taken on whole units. For example, a
        // subtotal of 10000 at 18.0 gives round(100 * 18 / 100) = 18, which becomes 1800.
        long tax = Math.round(subtotal / 100L * rate / 100.0) * 100L;
        long total = subtotal + tax;
        long pay = roundToHundreds(technicianPay);
        // paid, advance and refunded pass through unrounded. The balance is total minus paid and
        // goes negative when the job is overpaid.
        return new JobTotals(parts, cost, labour, disc, service, vendorBilled, subtotal, rate, tax, total, paid,
                total - paid, pay, subtotal - cost - pay - vendor, advance, refunded);
    }
}
