package unnamed;

import java.util.Map;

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
public abstract class StorageHolder {
    /** The region (country) the shop is in; its code decides the India-only fields. */
    public MutableState regionState;

    /**
     * The non-final states are set only by join. Until a subclass calls it they are null, and
     * load, region or isReady would throw NullPointerException.
     */
    public MutableState shopName;
    public MutableState nameState;
    public MutableState selectionState;
    public MutableState name;
    public MutableState nameField;
    /**
     * nameError and detailState are one state object, so an error written to either shows under
     * both names.
     */
    public final MutableState nameError;
    /** The name's error under the name the onboarding screen reads it by. */
    public final MutableState detailState;

    public MutableState terms;
    /** The invoice terms as a text state. */
    public TextState termsState;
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
    public MutableState rateText;

    public final MutableState nextNumber;
    public final MutableState startNumber;
    public final MutableState decimalPlaces;
    public final MutableState quantityPlaces;

    public MutableState defaultWarranty;
    public MutableState fromDateState;
    public MutableState unclaimedAfter;
    public MutableState toDateState;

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

    /** The states of the fields ShopFormState does not keep (its own stand under their names through join). */
    protected StorageHolder() {
        // Only the fields ShopFormState lacks are created here. A subclass must call join before
        // the form is loaded or checked.
        this.nameError = MutableStateFactory.mutableStateOf(null);
        this.detailState = this.nameError;
        this.code = MutableStateFactory.mutableStateOf("");
        this.gstin = MutableStateFactory.mutableStateOf(null);
        this.bankName = MutableStateFactory.mutableStateOf("");
        this.footer = MutableStateFactory.mutableStateOf("");
        this.logo = MutableStateFactory.mutableStateOf("");
        this.showLogo = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.taxType = MutableStateFactory.mutableStateOf(null);
        this.customRate = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        // Until load, bills start at number 1, amounts show 2 decimals and quantities show none.
        this.nextNumber = MutableStateFactory.mutableStateOf(1L);
        this.startNumber = MutableStateFactory.mutableStateOf(1L);
        this.decimalPlaces = MutableStateFactory.mutableStateOf(2L);
        this.quantityPlaces = MutableStateFactory.mutableStateOf(0L);
        this.remindersEnabled = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.reminderHour = MutableStateFactory.mutableStateOf(9L);
        // This is the same state object, so a time picker writing startTimeState changes
        // reminderHour.
        this.startTimeState = this.reminderHour;
        this.photoRetentionMonths = MutableStateFactory.mutableStateOf(0L);
        // endTimeState and photoRetentionMonths are likewise one state, starting at 0 months until
        // load.
        this.endTimeState = this.photoRetentionMonths;
        this.toggle = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.m = MutableStateFactory.mutableStateOf(null);
    }

    /**
     * Lets a form that keeps its own states (ShopFormState) pass as this one: every name of a
     * field then stands for the form's state, so what FormFieldUpdater writes the form reads (the
     * default warranty is its expiry days, the unclaimed days its return days).
     */
    protected final void join(ShopFormState form) {
        // The region is the form's own country state, so the country picker and region() always
        // read the same value.
        this.regionState = form.country;
        this.shopName = form.shopName;
        this.nameState = form.shopName;
        this.selectionState = form.shopName;
        this.name = form.shopName;
        this.nameField = form.shopName;
        this.ownerNameState = form.ownerName;
        this.phone = form.phone;
        this.phoneState = form.phone;
        this.email = form.email;
        this.address = form.address;
        this.addressState = form.address;
        this.shopType = form.category;
        this.notesState = form.category;
        // form.terms must be a TextState. Otherwise this cast throws ClassCastException and join
        // stops with the later names unset.
        this.termsState = (TextState) form.terms;
        this.terms = form.terms;
        this.emailState = form.terms;
        this.upiId = form.upiId;
        this.upiState = form.upiId;
        // This makes the GST switch the form's state, so StorageCallback flips what ShopFormState
        // reads.
        this.enabledState = form.gstEnabled;
        // gstState and rateText both hold the form's rate text; load writes a string into it.
        this.gstState = form.gstPercent;
        this.rateText = form.gstPercent;
        this.defaultWarranty = form.expiryDays;
        this.fromDateState = form.expiryDays;
        this.unclaimedAfter = form.returnDays;
        this.toDateState = form.returnDays;
        // Both names share one map. isReady reads the "name" entry from it after validation.
        this.errors = form.errors;
        this.fieldErrors = form.errors;
    }

    /**
     * Fills the form from the saved shop (a ShopRecord; anything else leaves the form as it is): its country, names,
     * contacts, payment and tax details, bill numbering and layout, warranty, unclaimed and reminder settings.
     */
    public final void load(Object value) {
        // null, or any value that is not a ShopRecord, leaves every field as it was.
        if (!(value instanceof ShopRecord)) {
            return;
        }
        ShopRecord shop = (ShopRecord) value;
        // A null country code keeps the region currently picked instead of clearing it.
        if (shop.countryCode != null) {
            this.regionState.setValue(Countries.findByCode(shop.countryCode));
        }
        // Missing texts become "", so the text fields never hold null.
        this.shopName.setValue(shop.name == null ? "" : shop.name);
        this.ownerNameState.setValue(shop.ownerName == null ? "" : shop.ownerName);
        this.phone.setValue(shop.phone == null ? "" : shop.phone);
        this.email.setValue(shop.email == null ? "" : shop.email);
        this.address.setValue(shop.address == null ? "" : shop.address);
        this.code.setValue(shop.code == null ? "" : shop.code);
        // gstin is the one text field left null when the shop has none.
        this.gstin.setValue(shop.gstin);
        this.bankName.setValue(shop.bankName == null ? "" : shop.bankName);
        this.upiId.setValue(shop.upiId == null ? "" : shop.upiId);
        this.terms.setValue(shop.terms == null ? "" : shop.terms);
        this.footer.setValue(shop.footer == null ? "" : shop.footer);
        this.logo.setValue(shop.logo == null ? "" : shop.logo);
        this.showLogo.setValue(shop.showLogo);
        // A null type keeps the shop type already in the form.
        if (shop.type != null) {
            this.shopType.setValue(shop.type);
        }
        this.enabledState.setValue(shop.gstEnabled);
        this.customRate.setValue(shop.customRate);
        // A rate of 0 shows as an empty field. Other rates lose trailing zeros, e.g. 18.0 shows
        // "18" and 12.50 shows "12.5".
        this.gstState.setValue(shop.rate == 0.0 ? "" : java.math.BigDecimal.valueOf(shop.rate).stripTrailingZeros().toPlainString());
        this.nextNumber.setValue(shop.nextNumber);
        this.startNumber.setValue(shop.startNumber);
        this.decimalPlaces.setValue(shop.decimalPlaces);
        this.quantityPlaces.setValue(shop.quantityPlaces);
        // The shop's own warranty wins, with the default as fallback. For example, null with a
        // default of 30 gives 30, stored as a long.
        this.defaultWarranty.setValue((long) (shop.warrantyDays != null ? shop.warrantyDays : shop.defaultWarrantyDays));
        // A null value keeps the current unclaimed days instead of clearing them.
        if (shop.abandonAfterDays != null) {
            this.unclaimedAfter.setValue((long) shop.abandonAfterDays);
        }
        this.remindersEnabled.setValue(shop.remindersEnabled);
        this.reminderHour.setValue((long) shop.reminderHour);
        this.photoRetentionMonths.setValue((long) shop.photoRetentionMonths);
    }

    /** The region (country) the shop is in. */
    public final Country region() {
        // Returns null when no region is set. Any value other than a Country throws
        // ClassCastException.
        return (Country) this.regionState.getValue();
    }

    /**
     * The picked region's code as the onboarding screen's first effect hands it on
     * (Notifier.send: the tax tokens follow the shop's country).
     */
    public final StringKey getStore() {
        // The code is "" when no Country is picked.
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
        // The rate is 0 with no region or a region without tax; otherwise it is that region's rate
        // as given.
        return new RegionDefaults(region == null || region.tax == null ? 0.0 : region.tax.rate);
    }

    /** The region as the onboarding form picks it. */
    /** The shop's locale choices: the chosen region and the languages offered there. */
    public final LocaleSettings localeSettings() {
        return LocaleSettings.of(selectedRegion());
    }

    /**
     * Returns null while no region is picked.
     */
    public final Region selectedRegion() {
        Country region = region();
        return region == null ? null : Region.of(region);
    }

    /** The region's code (upper case), or "" when the region has none. */
    public final String regionCode() {
        Object region = this.regionState.getValue();
        // Locale.ROOT keeps the upper-casing the same under any device locale, e.g. "in" always
        // becomes "IN".
        return region instanceof Country ? ((Country) region).code.toUpperCase(java.util.Locale.ROOT) : "";
    }

    public final boolean isChecked() {
        // Only a Boolean true counts; null or any other value is false.
        return Boolean.TRUE.equals(this.toggle.getValue());
    }

    public boolean isGstEnabled() {
        return Boolean.TRUE.equals(this.enabledState.getValue());
    }

    /** The shop's name and phone pass (ShopFormState's checks); the name's error shows under the name field. */
    public abstract boolean validateBasicFields();

    /** The UPI id and the GST rate pass (ShopFormState's checks). */
    public abstract boolean validateTaxFields();

    /**
     * The first step is complete: the shop has a name and, when one is given, a phone number of
     * the country's format.
     */
    public final boolean isReady() {
        // Validation runs first, so the errors map is current before the name's error is copied
        // from it.
        boolean ready = validateBasicFields();
        // This copies null when the map has no "name" entry, so a corrected name clears the shown
        // error.
        this.nameError.setValue(this.errors.get("name"));
        return ready;
    }

    /** The whole form is valid; every field is checked, so all errors show at once. */
    public final boolean isValid() {
        boolean ready = isReady();
        // isReady's result is held, so the tax checks still run when the basic ones fail; the
        // reverse order with && would skip them.
        return validateTaxFields() && ready;
    }
}
