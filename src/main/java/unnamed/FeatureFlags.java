package unnamed;

/**
 * What the app offers: the online features (shop sign-in, join and sync) are built in; the
 * language chips read the current language; and the home screen's sections a shop's features
 * show (its shop access, vendors, sales and reports), all on by default.
 */
public final class FeatureFlags {
    /**
     * Every section is on here.
     */
    public static final FeatureFlags INSTANCE = new FeatureFlags(true, true, true, true);

    private final boolean shopAccess;
    private final boolean vendors;
    private final boolean sales;
    private final boolean reports;

    /**
     * Arguments run shop access, vendors, sales, reports; all are booleans, so a swapped pair
     * still compiles.
     */
    public FeatureFlags(boolean shopAccess, boolean vendors, boolean sales, boolean reports) {
        this.shopAccess = shopAccess;
        this.vendors = vendors;
        this.sales = sales;
        this.reports = reports;
    }

    /** Whether the online features are built in. */
    public static boolean isEnabled() {
        // Constant, so the online features cannot be switched off here.
        return true;
    }

    /** The current language's tag. */
    public static String current() {
        return LocaleProvider.currentLanguage();
    }

    public boolean hasShopAccess() {
        return shopAccess;
    }

    public boolean showVendors() {
        return vendors;
    }

    public boolean showSales() {
        return sales;
    }

    /** The parts registers (stock movements) come with shop access. */
    public boolean showPartsRegisters() {
        // Follows shopAccess rather than a flag of its own, so turning shop access off hides the
        // registers too.
        return shopAccess;
    }

    public boolean showReports() {
        return reports;
    }
}
