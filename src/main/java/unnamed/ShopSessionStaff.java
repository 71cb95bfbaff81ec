package unnamed;

/** A staff member of the signed-in shop: name (may be blank) and email. */
public final class ShopSessionStaff {
    public final String name;
    public final String email;

    public ShopSessionStaff(String name, String email) {
        this.name = name;
        this.email = email;
    }
}
