package unnamed;

/**
 * The shop's settings as the screens read them (the shop row; ShopRecord, which the repository
 * loads, extends this): reminders (on by default, at 9 o'clock, the columns' defaults), whether GST
 * is on, the region (the shop's country code) that picks the languages offered, whether the sample
 * data is loaded, the plan id, the country and currency symbol, and the tax percent.
 */
public class ShopSettings {
    /**
     * On by default, matching the column's default.
     */
    public boolean remindersEnabled = true;
    /**
     * The hour of day the reminder fires at.
     */
    public int reminderHour = 9;
    public boolean gstEnabled;
    public String region;
    public boolean sampleDataActive;
    public String planId;
    /** The shop's country (ISO code, "IN" by default) and its currency symbol. */
    public String countryCode;
    public String currencySymbol;
    /** The shop's kind of business (null until the shop row is read). */
    public BusinessType businessType;
    /** Amounts in the shop's currency. */
    public final ShopCurrency currency = new ShopCurrency(this);

    public ShopSettings() {
    }

    /** The shop's country code. */
    public final String countryCode() {
        return countryCode;
    }

    /** Whether the shop is registered for tax (prints its registration number). */
    public boolean hasTaxRegistration() {
        // This class always answers false, whatever the fields hold.
        return false;
    }

    /** The tax percent applied to sales (0 while GST is off). */
    public double getTaxPercent() {
        // This class always gives 0, whatever gstEnabled holds; any tax percent has to come from a
        // class that extends it.
        return 0.0;
    }
}
