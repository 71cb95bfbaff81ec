package unnamed;

/**
 * A new vendor as its form hands it to the insert (ActionRunner2 kind 23, the quick-add request): the name
 * (a), the phone (b, cleaned on insert), the vendor's type (c) and the notes (d).
 */
public class ProfileScope {
    public final String a;
    public final String b;
    public final VendorType c;
    public final String d;

    /**
     * Stored as given; the phone is cleaned only on insert, not here.
     */
    public ProfileScope(String name, String phone, VendorType type, String notes) {
        this.a = name;
        this.b = phone;
        this.c = type;
        this.d = notes;
    }
}
