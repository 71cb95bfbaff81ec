package unnamed;

/** A contact's card: name, photo, and two detail lines (phone, area ...), each optional. */
public class ContactCard {
    public final String name;
    public final String photo;
    public final String detail;
    public final String extra;

    /**
     * No argument is checked; a null stands for an absent name, photo or line.
     */
    public ContactCard(String name, String photo, String detail, String extra) {
        this.name = name;
        this.photo = photo;
        this.detail = detail;
        this.extra = extra;
    }
}
