package unnamed;

/** A part as the parts lists hold it: its id and the part record (a tap opens the part's sale screen). */
public final class PartItem {
    public final String id;
    public final Part item;

    public PartItem(Part item) {
        this.id = item.id;
        this.item = item;
    }
}
