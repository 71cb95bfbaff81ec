package unnamed;

/** A section title in a report or a list. */
public final class SectionHeader implements ReportBlock {
    public final String title;

    public SectionHeader(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        // Two headers are equal exactly when their titles are, null included. hashCode uses the
        // same title, so the two agree.
        return obj instanceof SectionHeader && java.util.Objects.equals(title, ((SectionHeader) obj).title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(title);
    }
}
