package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The cash summary of a period: money in and out, the tax set aside, the cash in hand (in minus
 * out minus tax), what sales brought in, the open balance of all jobs, the in/out per payment mode
 * (ModeTotals, one per mode) and today's takings per mode.
 */
public final class SummaryData {
    public final long fromMillis;
    public final long toMillis;
    public final long totalIn;
    public final long totalOut;
    public final long taxOut;
    /**
     * Kept as passed in and not checked against in, out and tax. For example, 10000 in, 3000 out
     * and 500 tax give 6500.
     */
    public final long cashInHand;
    public final long salesPaid;
    public final long openBalance;
    public final List byMode;
    public final Map todayByMode;

    public SummaryData(long fromMillis, long toMillis, long totalIn, long totalOut, long taxOut, long cashInHand, long salesPaid,
            long openBalance, List byMode, Map todayByMode) {
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.totalIn = totalIn;
        this.totalOut = totalOut;
        this.taxOut = taxOut;
        this.cashInHand = cashInHand;
        this.salesPaid = salesPaid;
        this.openBalance = openBalance;
        this.byMode = byMode;
        this.todayByMode = todayByMode;
    }

    @Override
    public String toString() {
        // todayByMode is left out of the text.
        return "SummaryData(from=" + fromMillis + ", to=" + toMillis + ", in=" + totalIn + ", out=" + totalOut + ", tax=" + taxOut
                + ", cashInHand=" + cashInHand + ", salesPaid=" + salesPaid + ", openBalance=" + openBalance + ", byMode=" + byMode + ")";
    }
}
