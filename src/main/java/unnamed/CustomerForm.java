package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The customer form: the customer being edited (null for a new one) and the field errors shown under the fields.
 * The int is the defaults mask of the form's optional arguments (the callers leave them at their defaults).
 */
public class CustomerForm {
    public final Customer customer;
    /**
     * The map starts empty, so no field shows an error until showFieldErrors is called.
     */
    public final MutableStateFactory.Cell errors = MutableStateFactory.create(Collections.emptyMap());
    /** The texts typed into the form's fields (field name to text). */
    public final MutableStateFactory.Cell values = MutableStateFactory.create(Collections.emptyMap());

    /**
     * defaults is not read.
     */
    public CustomerForm(Customer customer, int defaults) {
        this.customer = customer;
    }

    /** The form's values (field name to text) as a customer draft: texts trimmed, blank ones null. */
    public CustomerDraft toDraft(Object snapshot) {
        // Anything other than a Map reads as no values, giving every text null and an empty name.
        Map values = snapshot instanceof Map ? (Map) snapshot : Collections.emptyMap();
        String name = text(values.get("name"));
        // The name is never null: a missing or blank name becomes "".
        return new CustomerDraft(name == null ? "" : name, text(values.get("phone")), text(values.get("area")),
                text(values.get("notes")), text(values.get("gstin")));
    }

    /** Shows the errors under their fields (field name to message). */
    public void showFieldErrors(Map fieldErrors) {
        errors.setValue(fieldErrors);
    }

    private static String text(Object value) {
        if (value == null) {
            return null;
        }
        // toString lets values that are not strings through. Whitespace-only text counts as empty.
        String s = value.toString().trim();
        return s.isEmpty() ? null : s;
    }
}
