package unnamed;

/** The kind of business a shop is (its shop_type code: "mobile", "bike", "car", ...). */
public final class BusinessType {
    public final String code;

    public BusinessType(String code) {
        // Any string is taken as it is, including codes outside the listed ones.
        this.code = code;
    }
}
