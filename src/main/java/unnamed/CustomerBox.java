package unnamed;

/**
 * The customer profile's details as loaded: the customer with its figures, or null when no such
 * customer is left (deleted, or merged into another). A null box means not loaded yet.
 */
public final class CustomerBox {
    /**
     * Null here means the customer is gone, while a null box means not loaded yet.
     */
    public final Wrapper customer;

    public CustomerBox(Wrapper customer) {
        this.customer = customer;
    }
}
