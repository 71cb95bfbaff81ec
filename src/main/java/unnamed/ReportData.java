package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The figures of a shop report over periodStart..periodEnd (epoch ms). Amounts are in paise.
 * Several screens read the same figure under their own name; those names are set here from the
 * figure they mean (for example jobsReceived, jobCount and the started job count).
 */
public final class ReportData {
    public final long periodStart;
    public final long periodEnd;
    public final int jobsReceived;
    public final int jobCount;
    public final int jobsDelivered;
    public final long revenue;
    /** Revenue from jobs alone (revenue less counter sales). */
    public final long jobTotal;
    public final long partsCost;
    public final long techPayout;
    public final long vendorCharge;
    public final long vendorCharges;
    public final long expenses;
    public final long netProfit;
    /** Tax on issued invoices. */
    public final long gstBilled;
    /** Tax on payments and sales received. */
    public final long gstCollected;
    /** Invoices issued in the period (GST register rows), and those cancelled. */
    public final List registerRows;
    public final List gstRows;
    public final List gstSales;
    public final List rows;
    public final List items;
    public final List<GstRegisterRow> first;
    public final List primaryRows;
    public final List otherRows;
    public final List gstPurchases;
    public final List<GstRegisterRow> second;
    public final List secondaryRows;
    public final int counterSales;
    public final int saleCount;
    public final long salesRevenue;
    public final long saleTotal;
    public final long saleCost;
    /** What customers owe at the end of the period. */
    public final long customerDues;
    /** Percent of started jobs that were rework, rounded. */
    public final int reworkRate;
    public final List faultCounts;
    public final List faults;
    public final List brandCounts;
    public final List byBrand;
    public final List technicians;
    public final List byTechnician;
    public final ArrayList topCustomers;
    /** Balance still due on jobs waiting to be collected. */
    public final long unclaimed;
    public final long unclaimedValue;
    public final long pendingTotal;

    public ReportData(long periodStart, long periodEnd, int jobsStarted, int delivered, long revenue, long materialCost,
            long technicianPaid, long sentToVendor, long expenses, long netProfit, long issuedTax, long taxCollected,
            List issued, List cancelled, int saleCount, long saleTotal, long saleCost, long openBalance, int reworkPercent,
            List topFaults, List topBrands, List byTechnician, ArrayList topCustomers, long stillPending) {
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        // jobsReceived and jobCount hold the same started-job figure.
        this.jobsReceived = jobsStarted;
        this.jobCount = jobsStarted;
        this.jobsDelivered = delivered;
        this.revenue = revenue;
        // Counter sales are taken out of revenue. For example, revenue 50,000 paise with 12,000
        // from sales gives jobTotal 38,000.
        this.jobTotal = revenue - saleTotal;
        this.partsCost = materialCost;
        this.techPayout = technicianPaid;
        this.vendorCharge = sentToVendor;
        this.vendorCharges = sentToVendor;
        this.expenses = expenses;
        this.netProfit = netProfit;
        this.gstBilled = issuedTax;
        this.gstCollected = taxCollected;
        // All the issued-invoice names point at one list instance, so a change made through one
        // shows in all of them.
        this.registerRows = issued;
        this.gstRows = issued;
        this.gstSales = issued;
        this.rows = issued;
        this.items = issued;
        this.first = issued;
        this.primaryRows = issued;
        // The cancelled-invoice names share one list instance in the same way.
        this.otherRows = cancelled;
        this.gstPurchases = cancelled;
        this.second = cancelled;
        this.secondaryRows = cancelled;
        this.counterSales = saleCount;
        this.saleCount = saleCount;
        this.salesRevenue = saleTotal;
        this.saleTotal = saleTotal;
        this.saleCost = saleCost;
        this.customerDues = openBalance;
        this.reworkRate = reworkPercent;
        this.faultCounts = topFaults;
        this.faults = topFaults;
        this.brandCounts = topBrands;
        this.byBrand = topBrands;
        // technicians is a new list built from byTechnician; byTechnician itself is kept as given.
        this.technicians = technicianStats(byTechnician);
        this.byTechnician = byTechnician;
        this.topCustomers = topCustomers;
        // One figure, stillPending, under three names.
        this.unclaimed = stillPending;
        this.unclaimedValue = stillPending;
        this.pendingTotal = stillPending;
    }

    /**
     * The technicians' rows as the report's PDF reads them (TechnicianStats): jobs received, the revenue earned on
     * them, the reworks, the payable and what is still pending in the period.
     */
    private static List technicianStats(List byTechnician) {
        // Each entry must be a TechnicianSummary or the cast throws ClassCastException. An empty
        // list gives an empty list, and a null one throws.
        List stats = new ArrayList();
        for (Object each : byTechnician) {
            TechnicianSummary row = (TechnicianSummary) each;
            // row.jobs goes in twice and two arguments are always zero; name, rework, earned, paid
            // and pending pass through in this order.
            stats.add(new TechnicianStats(row.name, 0, row.jobs, row.rework, row.jobs, 0L, row.earned, row.paid, row.pending));
        }
        return stats;
    }
}
