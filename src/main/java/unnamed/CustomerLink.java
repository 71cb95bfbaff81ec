package unnamed;

/** A customer row a report lists; a tap opens the customer (its id). */
public class CustomerLink {
    /**
     * Only the id is kept, which is all a tap needs to open the customer.
     */
    public final String id;

    public CustomerLink(String id) {
        this.id = id;
    }
}
