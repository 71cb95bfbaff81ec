package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A purchase form's draft: the field errors of its last failed save (field name to message).
 */
public class PurchaseDraft {
    /**
     * Empty until a save fails, so a fresh draft shows no field errors.
     */
    public Map fieldErrors = Collections.emptyMap();

    public void setFieldErrors(Map fieldErrors) {
        this.fieldErrors = fieldErrors;
    }
}
