package unnamed;

/** A customer with dues, as the due list shows it: the customer's name and phone and the dues in paise. */
public class DueEntry {
    public final String name;
    public final String phone;
    public final long dues;

    public DueEntry(String name, String phone, long dues) {
        this.name = name;
        this.phone = phone;
        this.dues = dues;
    }
}
