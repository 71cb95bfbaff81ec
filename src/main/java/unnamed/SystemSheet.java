/*
 * Describes a sheet by its paper size alone. Equality, hashing and text all depend only on that
 * paper.
 */
package unnamed;

public final class SystemSheet implements SheetSpec {

    public final PaperSize paper;

    public SystemSheet(PaperSize paperSize) {
        paperSize.getClass();
        this.paper = paperSize;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SystemSheet)) {
            return false;
        }
        SystemSheet other = (SystemSheet) object;
        // Papers are compared by identity, and equal identities always share paper.hashCode, so
        // hashCode stays consistent with this.
        return this.paper == other.paper;
    }

    @Override
    public final int hashCode() {
        return this.paper.hashCode();
    }

    @Override
    public final String toString() {
        return "SystemSheet(paper=" + this.paper + ")";
    }
}
