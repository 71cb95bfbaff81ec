package unnamed;

/**
 * The shop's formats for the screens: money in its currency, the phone region (its country, India
 * when unknown), whether tax (GST) applies and at what rate, and dates. The screens hold it in a
 * state and read it through getValue (the formats themselves).
 */
public class LocaleFormats {
    public final ShopRecord shop;
    public final MoneyFormatter money;
    /** The tax rate; null when the shop charges no tax. */
    public final TaxRate taxRate;

    public LocaleFormats(ShopRecord shop) {
        this.shop = shop;
        // MoneyFormatter is a subclass. Building a new one from inside its own constructor would
        // recurse without end, so a MoneyFormatter uses itself.
        this.money = this instanceof MoneyFormatter ? (MoneyFormatter) this : new MoneyFormatter(shop); // a MoneyFormatter is its own
        // Null whenever shop is null or not enabled, so taxRate != null always agrees with
        // taxEnabled().
        this.taxRate = shop != null && shop.enabled ? new TaxRate(shop.taxRate()) : null;
    }

    public Object getValue() {
        return this;
    }

    public String phoneRegion() {
        // A null shop or a null country both fall back to "IN".
        return shop == null || shop.countryCode == null ? "IN" : shop.countryCode;
    }

    public boolean taxEnabled() {
        return shop != null && shop.enabled;
    }

    public static String formatDate(long millis) {
        return MoneyFormatter2.formatDate(millis);
    }
}
