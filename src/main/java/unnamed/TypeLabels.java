package unnamed;

/** The labels of a part's stock movements, by their reason ("parts.reason.purchase": Purchase...). */
public final class TypeLabels {
    private TypeLabels() {
    }

    /** A ledger row's heading: what moved the stock. */
    public static String sectionHeader(PaymentType type) {
        // The key is the reason appended to "parts.reason.", so a reason of "purchase" reads
        // "parts.reason.purchase".
        return StringResources.getString("parts.reason." + type.reason);
    }
}
