package unnamed;

/**
 * The customer form: the customer being edited (null for a new one). The int is the defaults mask of the
 * form's optional arguments (the callers leave them at their defaults).
 */
public class CustomerForm {
    public final Customer customer;

    public CustomerForm(Customer customer, int defaults) {
        this.customer = customer;
    }
}
