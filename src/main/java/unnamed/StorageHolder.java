package unnamed;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * The shop's form state as the onboarding, shop settings and app settings screens edit it: one
 * observable state per field, and the field errors by key ("name", "phone", "gst", "upi").
 * Several screens name the same state differently, so each state stands under every name its
 * screens use (FormFieldUpdater writes it under the names of its field indices): the shop name
 * is also nameState, selectionState, name and nameField; the invoice terms also emailState; the
 * shop type also notesState; the default warranty (days) also fromDateState; the days after which
 * an uncollected job counts as unclaimed also toDateState; the reminder hour also startTimeState;
 * the photo retention (months) also endTimeState; the GST switch also enabledState.
 */
public class StorageHolder {
    private static final Pattern UPI_ID = Pattern.compile("^[\\w.-]{2,256}@[a-zA-Z]{2,64}$");

    /** The region (country) the shop is in; its code decides the India-only fields. */
    public MutableState regionState;

    public MutableState shopName;
    public MutableState nameState;
    public MutableState selectionState;
    public MutableState name;
    public MutableState nameField;
    public final MutableState nameError;
    /** The name's error under the name the onboarding screen reads it by. */
    public final MutableState detailState;

    public MutableState terms;
    /** The invoice terms as a text state. */
    public final TextState termsState;
    public MutableState emailState;
    public MutableState email;
    public MutableState address;
    public MutableState addressState;
    public MutableState ownerNameState;
    public MutableState phone;
    public MutableState phoneState;
    public final MutableState code;
    public final MutableState gstin;
    public final MutableState bankName;
    public MutableState upiId;
    public MutableState upiState;
    public final MutableState footer;
    public final MutableState logo;
    public final MutableState showLogo;

    public MutableState shopType;
    public MutableState notesState;

    public final MutableState taxType;
    public MutableState enabledState;
    public MutableState gstState;
    public final MutableState customRate;
    public final MutableState rateText;

    public final MutableState nextNumber;
    public final MutableState startNumber;
    public final MutableState decimalPlaces;
    public final MutableState quantityPlaces;

    public final MutableState defaultWarranty;
    public final MutableState fromDateState;
    public final MutableState unclaimedAfter;
    public final MutableState toDateState;

    public final MutableState remindersEnabled;
    public final MutableState reminderHour;
    public final MutableState startTimeState;
    public final MutableState photoRetentionMonths;
    public final MutableState endTimeState;

    /** A switch the screen flips (isChecked reads it). */
    public final MutableState toggle;
    /** The result of the last settings action the screen shows. */
    public final MutableState m;

    public Map errors;
    public Map fieldErrors;

    /** A form for a shop in region; the shop type starts as "mobile". */
    public StorageHolder(Object region) {
        this.regionState = MutableStateFactory.mutableStateOf(region);
        this.shopName = MutableStateFactory.mutableStateOf("");
        this.nameState = this.shopName;
        this.selectionState = this.shopName;
        this.name = this.shopName;
        this.nameField = this.shopName;
        this.nameError = MutableStateFactory.mutableStateOf(null);
        this.detailState = this.nameError;
        this.termsState = new TextState("");
        this.terms = this.termsState;
        this.emailState = this.terms;
        this.email = MutableStateFactory.mutableStateOf("");
        this.address = MutableStateFactory.mutableStateOf("");
        this.addressState = this.address;
        this.ownerNameState = MutableStateFactory.mutableStateOf("");
        this.phone = MutableStateFactory.mutableStateOf("");
        this.phoneState = this.phone;
        this.code = MutableStateFactory.mutableStateOf("");
        this.gstin = MutableStateFactory.mutableStateOf(null);
        this.bankName = MutableStateFactory.mutableStateOf("");
        this.upiId = MutableStateFactory.mutableStateOf("");
        this.upiState = this.upiId;
        this.footer = MutableStateFactory.mutableStateOf("");
        this.logo = MutableStateFactory.mutableStateOf("");
        this.showLogo = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.shopType = MutableStateFactory.mutableStateOf("mobile");
        this.notesState = this.shopType;
        this.taxType = MutableStateFactory.mutableStateOf(null);
        this.enabledState = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.gstState = MutableStateFactory.mutableStateOf("");
        this.customRate = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        // The GST rate as its field edits it (GstFieldContent) is the rate the checks and the save read.
        this.rateText = this.gstState;
        this.nextNumber = MutableStateFactory.mutableStateOf(1L);
        this.startNumber = MutableStateFactory.mutableStateOf(1L);
        this.decimalPlaces = MutableStateFactory.mutableStateOf(2L);
        this.quantityPlaces = MutableStateFactory.mutableStateOf(0L);
        this.defaultWarranty = MutableStateFactory.mutableStateOf(60L);
        this.fromDateState = this.defaultWarranty;
        this.unclaimedAfter = MutableStateFactory.mutableStateOf(30L);
        this.toDateState = this.unclaimedAfter;
        this.remindersEnabled = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.reminderHour = MutableStateFactory.mutableStateOf(9L);
        this.startTimeState = this.reminderHour;
        this.photoRetentionMonths = MutableStateFactory.mutableStateOf(0L);
        this.endTimeState = this.photoRetentionMonths;
        this.toggle = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.m = MutableStateFactory.mutableStateOf(null);
        this.errors = androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf();
        this.fieldErrors = this.errors;
    }

    /**
     * Lets a form that keeps its own states (ShopFormState) pass as this one: every name of a
     * field then stands for the form's state, so what FormFieldUpdater writes the form reads.
     */
    protected final void join(MutableState region, MutableState shopName, MutableState ownerName, MutableState phone, MutableState email, MutableState address, MutableState shopType, MutableState terms, MutableState upiId, MutableState gstEnabled, MutableState gstPercent, Map errors) {
        this.regionState = region;
        this.shopName = shopName;
        this.nameState = shopName;
        this.selectionState = shopName;
        this.name = shopName;
        this.nameField = shopName;
        this.ownerNameState = ownerName;
        this.phone = phone;
        this.phoneState = phone;
        this.email = email;
        this.address = address;
        this.addressState = address;
        this.shopType = shopType;
        this.notesState = shopType;
        this.terms = terms;
        this.emailState = terms;
        this.upiId = upiId;
        this.upiState = upiId;
        this.enabledState = gstEnabled;
        this.gstState = gstPercent;
        this.errors = errors;
        this.fieldErrors = errors;
    }

    /**
     * Fills the form from the saved shop (a ShopRecord; anything else leaves the form as it is): its country, names,
     * contacts, payment and tax details, bill numbering and layout, warranty, unclaimed and reminder settings.
     */
    public final void load(Object value) {
        if (!(value instanceof ShopRecord)) {
            return;
        }
        ShopRecord shop = (ShopRecord) value;
        if (shop.countryCode != null) {
            this.regionState.setValue(Countries.findByCode(shop.countryCode));
        }
        this.shopName.setValue(shop.name == null ? "" : shop.name);
        this.ownerNameState.setValue(shop.ownerName == null ? "" : shop.ownerName);
        this.phone.setValue(shop.phone == null ? "" : shop.phone);
        this.email.setValue(shop.email == null ? "" : shop.email);
        this.address.setValue(shop.address == null ? "" : shop.address);
        this.code.setValue(shop.code == null ? "" : shop.code);
        this.gstin.setValue(shop.gstin);
        this.bankName.setValue(shop.bankName == null ? "" : shop.bankName);
        this.upiId.setValue(shop.upiId == null ? "" : shop.upiId);
        this.terms.setValue(shop.terms == null ? "" : shop.terms);
        this.footer.setValue(shop.footer == null ? "" : shop.footer);
        this.logo.setValue(shop.logo == null ? "" : shop.logo);
        this.showLogo.setValue(shop.showLogo);
        if (shop.type != null) {
            this.shopType.setValue(shop.type);
        }
        this.enabledState.setValue(shop.gstEnabled);
        this.customRate.setValue(shop.customRate);
        this.gstState.setValue(shop.rate == 0.0 ? "" : java.math.BigDecimal.valueOf(shop.rate).stripTrailingZeros().toPlainString());
        this.nextNumber.setValue(shop.nextNumber);
        this.startNumber.setValue(shop.startNumber);
        this.decimalPlaces.setValue(shop.decimalPlaces);
        this.quantityPlaces.setValue(shop.quantityPlaces);
        this.defaultWarranty.setValue((long) (shop.warrantyDays != null ? shop.warrantyDays : shop.defaultWarrantyDays));
        if (shop.abandonAfterDays != null) {
            this.unclaimedAfter.setValue((long) shop.abandonAfterDays);
        }
        this.remindersEnabled.setValue(shop.remindersEnabled);
        this.reminderHour.setValue((long) shop.reminderHour);
        this.photoRetentionMonths.setValue((long) shop.photoRetentionMonths);
    }

    /** The region (country) the shop is in. */
    public final Country region() {
        return (Country) this.regionState.getValue();
    }

    /**
     * The picked region's code as the onboarding screen's first effect hands it on
     * (Notifier.send: the tax tokens follow the shop's country).
     */
    public final StringKey getStore() {
        return new StringKey(regionCode());
    }

    /** The region's defaults as the shop form reads them: rate.value, the region's default tax rate (percent). */
    public static final class RegionDefaults {
        public final Rate rate;

        public RegionDefaults(double rate) {
            this.rate = new Rate(rate);
        }
    }

    /** A tax rate in percent. */
    public static final class Rate {
        public final double value;

        public Rate(double value) {
            this.value = value;
        }
    }

    /** The picked region's defaults (a rate of 0 while no region, or one without tax, is picked). */
    public final RegionDefaults defaults() {
        Country region = region();
        return new RegionDefaults(region == null || region.tax == null ? 0.0 : region.tax.rate);
    }

    /** The region as the onboarding form picks it. */
    /** The shop's locale choices: the chosen region and the languages offered there. */
    public final LocaleSettings localeSettings() {
        return LocaleSettings.of(selectedRegion());
    }

    public final Region selectedRegion() {
        Country region = region();
        return region == null ? null : Region.of(region);
    }

    /** The region's code (upper case), or "" when the region has none. */
    public final String regionCode() {
        Object region = this.regionState.getValue();
        return region instanceof Country ? ((Country) region).code.toUpperCase(java.util.Locale.ROOT) : "";
    }

    public final boolean isChecked() {
        return Boolean.TRUE.equals(this.toggle.getValue());
    }

    public boolean isGstEnabled() {
        return Boolean.TRUE.equals(this.enabledState.getValue());
    }

    /**
     * The first step is complete: the shop has a name. The name's error is cleared first and set
     * again when the name is blank.
     */
    public final boolean isReady() {
        this.errors.remove("name");
        if (Strings.isBlank((String) this.shopName.getValue())) {
            this.errors.put("name", StringResources.getString("onboarding.shopNameRequired"));
        }
        this.nameError.setValue(this.errors.get("name"));
        return !this.errors.containsKey("name");
    }

    /**
     * The whole form is valid: a shop name, a UPI id of the form name@bank when one is given (India
     * only), and a GST rate from 0 to 100 while GST is on (a comma counts as the decimal point).
     * Every field is checked, so all errors show at once.
     */
    public final boolean isValid() {
        boolean named = isReady();
        this.errors.remove("upi");
        this.errors.remove("gst");
        String upi = ((String) this.upiId.getValue()).trim();
        if (regionCode().equals("IN") && !upi.isEmpty() && !UPI_ID.matcher(upi).matches()) {
            this.errors.put("upi", StringResources.getString("shop.upiInvalid"));
        }
        if (isGstEnabled()) {
            Double rate;
            try {
                rate = Double.valueOf(((String) this.gstState.getValue()).trim().replace(',', '.'));
            } catch (NumberFormatException e) {
                rate = null;
            }
            if (rate == null || rate < 0.0 || rate > 100.0) {
                this.errors.put("gst", StringResources.getString("shop.gstPercentInvalid"));
            }
        }
        return named && !this.errors.containsKey("upi") && !this.errors.containsKey("gst");
    }
}
