package unnamed;

/** The customer edit sheet's form, seeded from the customer: the customer form under the name the sheet uses. */
public class CustomerFormState extends CustomerForm {
    public CustomerFormState(Customer customer, int defaults) {
        // Nothing is added here; the fields and draft rules are CustomerForm's.
        super(customer, defaults);
    }
}
