package unnamed;

import java.util.Objects;

/** Three values kept together (a name, a phone and a date; a label, a code and an amount ...). */
public class ContactInfo extends z95 {
    public final Object first;
    public final Object second;
    public final Object third;
    /** first, second and third under the names callers read: label, code, amount ... */
    public final Object label;
    public final Object code;
    public final Object amount;
    public final Object id;
    public final Object name;
    public final Object phone;
    public final Object sale;
    public final Object customerName;
    public final Object contact;

    public ContactInfo(Object first, Object second, Object third) {
        // The superclass receives the same three values, in the same order.
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
        this.label = first;
        this.code = second;
        this.amount = third;
        // Every alias refers to the same object as its positional field. equals, hashCode and
        // toString read only first, second and third.
        this.id = first;
        this.name = second;
        this.phone = third;
        this.sale = first;
        this.customerName = second;
        this.contact = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactInfo)) {
            return false;
        }
        ContactInfo o = (ContactInfo) other;
        // Two instances holding the same three values are equal, whichever names callers read them
        // by. The instanceof test lets subclasses compare equal too.
        return Objects.equals(this.first, o.first) && Objects.equals(this.second, o.second) && Objects.equals(this.third, o.third);
    }

    @Override
    public int hashCode() {
        // Hashed from the same three values equals compares, so the two stay consistent.
        return Objects.hash(this.first, this.second, this.third);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
