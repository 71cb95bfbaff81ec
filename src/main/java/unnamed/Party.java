/*
 * A value type for a named party with address lines, an optional logo file and contacts.
 * addressLines and contacts refer to the same lists as lines and contact. equals, hashCode and
 * toString use only the four primary fields.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class Party {
    public final String name;

    public final List lines;

    public final File logo;

    public final List contact;

    /** The address lines and contacts under the names the bill builder (ConfigBuilder2) reads. */
    public final List addressLines;

    public final List contacts;

    public Party(String name, List lines, File logo, List contact) {
        this.name = name;
        this.lines = lines;
        this.logo = logo;
        this.contact = contact;
        // These are the same list references, so a change through one name shows through the
        // other.
        this.addressLines = lines;
        this.contacts = contact;
    }

    /**
     * Bit 2 of variant swaps the given lines for an empty list, and bit 8 does the same for
     * contacts; the logo is null here. For example, variant 10 empties both.
     */
    public Party(String str, ArrayList arrayList, List list, int variant) {
        this(str, (variant & 2) != 0 ? EmptyLists.INSTANCE : arrayList, (File) null, (variant & 8) != 0 ? EmptyLists.INSTANCE : list);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Party)) return false;
        Party companyInfo = (Party) other;
        if (!Intrinsics.areEqual(this.name, companyInfo.name)) return false;
        if (!Intrinsics.areEqual(this.lines, companyInfo.lines)) return false;
        if (!Intrinsics.areEqual(this.logo, companyInfo.logo)) return false;
        if (!Intrinsics.areEqual(this.contact, companyInfo.contact)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        // The hash is ((name·31 + lines)·31 + logo)·31 + contact. A null logo adds 0, while name,
        // lines and contact are dereferenced directly and so must be non-null.
        result = (result*31 + this.lines.hashCode())*31 + ((this.logo == null) ? 0 : this.logo.hashCode());
        return result*31 + this.contact.hashCode();
    }

    @Override
    public String toString() {
        return "Party(name=" + this.name + ", lines=" + this.lines + ", logo=" + this.logo + ", contact=" + this.contact + ")";
    }
}
