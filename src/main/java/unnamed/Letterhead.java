/*
 * Value holder for a print header made of a name, lines of text and an optional logo file, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class Letterhead implements PrintHeader {
    public final String name;
    public final ArrayList lines;
    public final File logo;

    public Letterhead(String _name, ArrayList _lines, File _logo) {
        // A null name throws NullPointerException here; lines is not checked, but equals and
        // hashCode dereference it, so it must be non-null.
        _name.getClass();
        this.name = _name;
        this.lines = _lines;
        this.logo = _logo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Letterhead)) return false;
        Letterhead that = (Letterhead) o;
        if (!Equality.areEqual(this.name, that.name)) return false;
        if (!this.lines.equals(that.lines)) return false;
        return Equality.areEqual(this.logo, that.logo);
    }

    @Override
    public int hashCode() {
        // Computed as (name hash × 31 + lines hash) × 31 + logo hash, where a null logo adds 0.
        return (this.logo == null ? 0 : this.logo.hashCode()) + ((this.lines.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder _out = new StringBuilder();
        _out.append("Letterhead");
        _out.append('(');
        _out.append("name=");
        _out.append(this.name);

        _out.append(", ");
        _out.append("lines=");
        _out.append(this.lines);
        _out.append(", ");
        _out.append("logo=");
        _out.append(this.logo);
        _out.append(')');
        return _out.toString();
    }
}
