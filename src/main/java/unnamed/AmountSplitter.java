package unnamed;

/** Splits a tax amount into its central and state halves (CGST and SGST). */
public final class AmountSplitter {
    private AmountSplitter() {
    }

    /** (central, state): the central half rounds down, the state half takes the rest, so both add up to the amount. */
    public static Pair2 split(long amount) {
        long central = amount / 2;
        return new Pair2(Long.valueOf(central), Long.valueOf(amount - central));
    }
}
