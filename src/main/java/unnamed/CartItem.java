package unnamed;

/**
 * The shop's profile as the shop form builds it (ShopFormState.buildDetails) for the write that
 * creates or updates the shop row: name, owner, contact, shop type (category), the region with its
 * currency and dialling code, the invoice terms, the expiry days and the days after which an
 * uncollected job counts as unclaimed (m; null leaves the stored value as it is).
 */
public final class CartItem {
    public final String name;
    public final String ownerName;
    public final String phone;
    public final String email;
    public final String address;
    /**
     * Written to the row's shop_type column.
     */
    public final String category;
    public final String countryCode;
    public final String currency;
    public final String phoneCode;
    public final String countryName;
    public final String terms;
    /**
     * Written to the row's default_warranty_days column.
     */
    public final int expiryDays;
    /** The unclaimed days (at least 1), or null. */
    public final Integer m;

    /**
     * Nothing is trimmed or checked here. The write trims the name and the optional contact
     * fields.
     */
    public CartItem(String name, String ownerName, String phone, String email, String address, String category, String countryCode, String currency, String phoneCode, String countryName, String terms, int expiryDays, Integer returnDays) {
        this.name = name;
        this.ownerName = ownerName;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.category = category;
        this.countryCode = countryCode;
        this.currency = currency;
        this.phoneCode = phoneCode;
        this.countryName = countryName;
        this.terms = terms;
        this.expiryDays = expiryDays;
        this.m = returnDays;
    }
}
