package unnamed;

/** Splits a tax amount into its two halves (CGST and SGST); an odd paisa goes to the second half. */
public final class TaxSplit {
    private TaxSplit() {
    }

    public static Pair2 split(long amount) {
        // Division truncates, so 15 splits into 7 and 8.
        long first = amount / 2;
        return new Pair2(Long.valueOf(first), Long.valueOf(amount - first));
    }
}
