package unnamed;

/** The tax split into its central and state halves (CGST and SGST) under the name the shop report uses. */
public final class TaxSplitter {
    private TaxSplitter() {
    }

    public static Pair2 split(long amount) {
        // Gives the same halves AmountSplitter does, with no rounding of its own.
        return AmountSplitter.split(amount);
    }
}
