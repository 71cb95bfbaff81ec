package unnamed;

import java.util.Map;

/**
 * The shop's profile and settings as stored (name, contact, currency, tax registration, bill
 * options, job defaults). Amounts are in paise.
 */
public class ShopRecord extends ShopConfig implements PurgeUtil {
    // Identity and contact.
    public String id;
    /** As a registry of keyed entries: the registered ones, and the keys still waiting to be registered. */
    public final KeyedMap entries = new KeyedMap();
    /**
     * A hash set, so a key that is waiting more than once is held once.
     */
    public final java.util.Set<Object> pending = new java.util.HashSet<>();
    public String ownerName;
    public String phone;
    public String h;
    public String email;
    public String address;
    public String line1;
    public String line2;
    public String type;
    public String code;
    public String role;

    // Money.
    public String currency;
    public String upiId;
    public String bankName;

    // Tax: the registration number, the rate and which ids are printed.
    public String gstin;
    public String taxId;
    public String taxNumber;
    public String taxCategory;
    public double rate;
    public boolean customRate;
    public boolean showGstin;
    public boolean showTaxId;
    public boolean showTaxNumber;

    // Bills: logo, terms, footer, the bill design, number places and the bill number series.
    public String logo;
    public String logoPath;
    public boolean showLogo;
    public String terms;
    public String footer;
    public String designJson;
    public long decimalPlaces;
    public long quantityPlaces;
    public long nextNumber;
    public long startNumber;

    // Job defaults.
    public Integer warrantyDays;
    public int defaultWarrantyDays;
    public Integer abandonAfterDays;
    public int photoRetentionMonths;
    public Long onboardedAt;
    public boolean enabled;

    // Lookups and online.
    public String recordKey;
    public String recordLabel;
    public String deviceToken;
    public Map extras;
    /** Message templates by key (reminders, notices). */
    public Map messages;

    public ShopRecord() {
    }

    /** Whether the signed-in member owns the shop (a shop without a role is the owner's own). */
    public final boolean isOwner() {
        // A null or empty role counts as the owner. Any other role must be exactly "owner",
        // case-sensitive.
        return role == null || role.isEmpty() || role.equals("owner");
    }

    /** The tax rate in percent (18.0 for 18%). */
    public final double taxRate() {
        // taxRate, taxPercent and getTaxPercent all return rate, so they cannot disagree. For
        // example, 18% is stored as 18.0, not 0.18.
        return rate;
    }

    /** The tax rate in percent. */
    public final double taxPercent() {
        return rate;
    }

    @Override
    public double getTaxPercent() {
        return rate;
    }

    /** Whether GST is on and the shop's registration number (GSTIN) is stored. */
    @Override
    public boolean hasTaxRegistration() {
        // trim makes a GSTIN of only spaces count as missing. GST must also be enabled, so a
        // stored GSTIN alone is not enough.
        return enabled && gstin != null && !gstin.trim().isEmpty();
    }
}
