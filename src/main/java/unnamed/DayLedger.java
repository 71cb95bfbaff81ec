package unnamed;

import java.util.ArrayList;

/** A day's ledger: its entries (LedgerEntry), newest first. */
public class DayLedger {
    public final ArrayList entries;

    public DayLedger(ArrayList entries) {
        // The list is held, not copied, so later changes to it show here.
        this.entries = entries;
    }
}
