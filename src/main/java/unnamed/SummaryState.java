package unnamed;

import java.util.List;

/** A totals card's lines: each a label and an amount (minor units; ContactInfo label/amount), the last one the total. */
public class SummaryState {
    /**
     * The last row is the total, so an empty list has no total.
     */
    public final List rows;

    public SummaryState(List rows) {
        this.rows = rows;
    }
}
