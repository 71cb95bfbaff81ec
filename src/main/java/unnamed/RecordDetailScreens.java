package unnamed;

/** The sale/{id} route's screen: the sale's receipt. */
public final class RecordDetailScreens {
    /**
     * Casts the router and unwraps the composer; a router of any other type throws
     * ClassCastException.
     */
    public static void Screen(Object router, String id, lo1 c, int changed) { ReceiptActions.SalesReceiptScreen((Router) router, id, lo1.wrap(c), changed); }
}
