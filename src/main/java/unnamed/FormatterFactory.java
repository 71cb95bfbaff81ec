package unnamed;

/** The formatters documents are written with. */
public final class FormatterFactory {

    private FormatterFactory() {
    }

    /** The shop's formatter (its currency and tax); rupees with GST when the shop is unknown. */
    public static ReportFormatter forShop(ShopRecord shop) {
        // Builds a new formatter on every call; nothing is cached here.
        return new ReportFormatter(shop);
    }
}
