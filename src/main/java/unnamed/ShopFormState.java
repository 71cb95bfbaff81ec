/*
 * Form state for a shop's profile: each field is a mutable value, and validation messages are kept
 * in an ErrorMap under keys such as "name", "phone", "upi" and "gst". Changing the country resets
 * the GST percent from the new country's rate. UPI data only applies when the country code is
 * "IN". buildDetails turns the current values into a CartItem. The two validate methods each clear
 * their own error keys, re-check their fields, and report whether those keys are free of errors.
 */
package unnamed;

public final class ShopFormState extends StorageHolder {
    public final MutableValue address;
    public final MutableValue category;
    public final MutableValue country;
    public final MutableValue email;
    public final MutableValue expiryDays;
    public final MutableValue gstEnabled;
    public final MutableValue gstPercent;
    public final MutableValue isPublished;
    public final MutableValue maxImages;
    public final MutableValue maxTags;
    public final MutableValue ownerName;
    public final MutableValue phone;
    public final MutableValue returnDays;
    public final MutableValue shopName;
    public final MutableValue terms;
    public final MutableValue upiId;
    public final MutableValue website;
    public final ErrorMap errors = new ErrorMap();

    public ShopFormState(Country country) {
        // Fails with a NullPointerException at once if the country is null, before any field is
        // set.
        country.getClass();
        this.address    = MutableStateFactory.create(null);
        this.country    = MutableStateFactory.create(country);
        this.shopName   = MutableStateFactory.create("");
        this.ownerName  = MutableStateFactory.create("");
        this.phone      = MutableStateFactory.create("");
        this.email      = MutableStateFactory.create("");
        this.category   = MutableStateFactory.create("mobile"); // Default category
        this.terms      = new TextState("");
        this.expiryDays = MutableStateFactory.create(30L);
        this.returnDays = MutableStateFactory.create(60L);
        this.gstEnabled = MutableStateFactory.create(Boolean.FALSE);

        double gstPercent = country.gst.percent;
        // Whole rates are shown without a decimal point: 18.0 becomes "18", while 5.5 stays "5.5".
        this.gstPercent = MutableStateFactory.create(gstPercent % 1.0 == 0.0 ? String.valueOf((long)gstPercent) : String.valueOf(gstPercent));

        this.website     = MutableStateFactory.create("");
        this.upiId       = MutableStateFactory.create("");
        this.isPublished = MutableStateFactory.create(Boolean.FALSE);
        this.maxImages   = MutableStateFactory.create(9L);
        this.maxTags     = MutableStateFactory.create(12L);
        // Called last, after every field has been assigned.
        join(this);
    }

    public final void setCountry(Country country) {
        String countryCode = country.code;
        // Does nothing if the new code equals the current one, so the user's GST edits survive
        // reselecting the same country.
        if (!countryCode.equals(getCountry().code)) {
            this.country.setValue(country);
            double gstPercent = country.gst.percent;
            String s = gstPercent % 1.0 == 0.0 ? String.valueOf((long) gstPercent) : String.valueOf(gstPercent);
            this.gstPercent.setValue(s);
            Notifier.notifyCountryChanged(countryCode);
            // Uses a case-insensitive check here; any country other than "in"/"IN" has its UPI id
            // cleared.
            if (!countryCode.equalsIgnoreCase("IN")) {
                this.upiId.setValue("");
            }
        }
    }

    public final Country getCountry() {
        return (Country) this.country.getValue();
    }

    public final boolean isGstEnabled() {
        return ((Boolean) this.gstEnabled.getValue()).booleanValue();
    }

    public final String getUpiId() {
        // Outside "IN", and also when the trimmed UPI id is empty, the result is null.
        if (!getCountry().code.equals("IN")) {
            return null;
        }
        String trimmedUpiId = StringTools.trim((String) this.upiId.getValue()).toString();
        return trimmedUpiId.length() > 0 ? trimmedUpiId : null;
    }

    public final CartItem buildDetails(boolean useDefaultTerms) {
        String name = StringTools.trim((String) this.shopName.getValue()).toString();
        String owner = (String) this.ownerName.getValue();
        String phone = (String) this.phone.getValue();
        String email = (String) this.email.getValue();
        String address = (String) this.address.getValue();
        String category = (String) this.category.getValue();
        String countryCode = getCountry().code;
        String currency = getCountry().currency;
        String phoneCode = getCountry().phoneCode;
        String countryName = getCountry().name;

        String terms = (String) this.terms.getValue();
        if (StringTools.isBlank(terms)) {
            // Blank terms become the default terms text only when useDefaultTerms is true;
            // otherwise they become "".
            terms = useDefaultTerms ? StringResources.getString("doc.defaultTerms") : "";
        }

        int expiry = 0;
        Long expiryDays = (Long) this.expiryDays.getValue();
        if (expiryDays != null) {
            // A null value leaves the expiry at 0; otherwise the long is narrowed to int.
            expiry = (int) expiryDays.longValue();
        }

        Integer returnDays = null;
        Long runNumber = (Long) this.returnDays.getValue();
        if (runNumber != null) {
            int intValue = (int) runNumber.longValue();
            // Return days below 1 are raised to 1 (0 gives 1, 7 stays 7), and a null value stays
            // null.
            returnDays = (intValue >= 1) ? Integer.valueOf(intValue) : Integer.valueOf(1);
        }

        return new CartItem(name, owner, phone, email, address, category, countryCode, currency, phoneCode, countryName, terms, expiry, returnDays);
    }

    public final boolean validateTaxFields() {
        // Old messages are cleared first, so fields that have been fixed stop reporting errors.
        this.errors.remove("upi");
        this.errors.remove("gst");

        if (getCountry().code.equals("IN") && !StringTools.isBlank((String) this.upiId.getValue())) {
            String upi = (String) this.upiId.getValue();
            // The UPI check runs only for "IN" with a non-blank value, and matches the trimmed
            // text against the pattern.
            if (!ShopFormScreens.upiPattern.matches(StringTools.trim(upi).toString())) {
                this.errors.put("upi", StringResources.getString("shop.upiInvalid"));
            }
        }
        if (isGstEnabled()) {
            // Commas become dots before parsing, so "18,5" parses as 18.5. An unparseable value
            // gives null and an error, as does any value outside 0 to 100, such as 101.
            Double parseDouble = NumberParsing.parseDouble(StringMatcher.replace((String) this.gstPercent.getValue(), ',', '.'));
            if (parseDouble == null || parseDouble.doubleValue() < 0.0d || parseDouble.doubleValue() > 100.0d) {
                this.errors.put("gst", StringResources.getString("shop.gstPercentInvalid"));
            }
        }
        return !this.errors.containsKey("upi") && !this.errors.containsKey("gst");
    }

    public final boolean validateBasicFields() {
        this.errors.remove("name");
        this.errors.remove("phone");
        if (StringTools.isBlank((String) this.shopName.getValue())) {
            this.errors.put("name", StringResources.getString("onboarding.shopNameRequired"));
        }
        // A blank phone is allowed; only a non-blank one is checked against the country's rules.
        if (!StringTools.isBlank((String) this.phone.getValue())) {
            if (!PhoneValidator.isValid((String) this.phone.getValue(), getCountry().code)) {
                this.errors.put("phone", StringResources.getString("common.phoneInvalid"));
            }
        }
        return !this.errors.containsKey("name") && !this.errors.containsKey("phone");
    }
}
