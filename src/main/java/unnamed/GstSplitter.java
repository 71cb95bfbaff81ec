package unnamed;

/** Splits an intra-state GST amount into its CGST and SGST halves (the odd paisa goes to CGST). */
public final class GstSplitter {
    private GstSplitter() {
    }

    public static Pair2 split(long tax) {
        // SGST takes the truncated half. For example, 101 paise gives SGST 50 and CGST 51, and
        // -101 gives -50 and -51.
        long sgst = tax / 2;
        return new Pair2(Long.valueOf(tax - sgst), Long.valueOf(sgst));
    }
}
