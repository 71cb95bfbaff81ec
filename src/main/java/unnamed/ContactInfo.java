package unnamed;

import java.util.Objects;

/** Three values kept together (a name, a phone and a date; a label, a code and an amount ...). */
public class ContactInfo {
    public final Object first;
    public final Object second;
    public final Object third;

    public ContactInfo(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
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
        return Objects.equals(this.first, o.first) && Objects.equals(this.second, o.second) && Objects.equals(this.third, o.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.first, this.second, this.third);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
