package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A ledger entry form's state: the field errors of its last failed save (field name to message).
 */
public class EntryFormModel {
    /**
     * Starts as an empty map, so a fresh form shows no errors.
     */
    public Map fieldErrors = Collections.emptyMap();

    public void setFieldErrors(Map fieldErrors) {
        this.fieldErrors = fieldErrors;
    }
}
