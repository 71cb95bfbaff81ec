package unnamed;

/** A shop just registered on the server; id is the server's id for it. */
public final class CreatedShop {
    /**
     * The server's id, kept as the text it sent.
     */
    public final String id;

    public CreatedShop(String id) {
        this.id = id;
    }
}
