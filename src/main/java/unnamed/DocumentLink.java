package unnamed;

/** A document shared from a request: where it is (its link or path). */
public final class DocumentLink {
    /**
     * Kept as given. A link and a file path share this one field, and nothing marks which one it
     * holds.
     */
    public final String location;

    public DocumentLink(String location) {
        this.location = location;
    }
}
