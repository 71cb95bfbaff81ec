package unnamed;

/** A row that links to a part (its id); a tap opens the part. */
public class PartLink {
    public final String partId;

    public PartLink(String partId) {
        this.partId = partId;
    }
}
