package unnamed;

import java.util.List;

/** A sales list's loaded totals: its rows (the sales of the period) as the list shows them. */
public class SalesTotals {
    public final List rows;

    /**
     * rows is kept as given, not copied.
     */
    public SalesTotals(List rows) {
        this.rows = rows;
    }
}
