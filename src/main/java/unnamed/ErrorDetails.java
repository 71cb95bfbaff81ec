package unnamed;

import java.util.Map;

/**
 * The field errors of a failed save (form field name to message), as the save handlers hand them
 * to their form's state.
 */
public final class ErrorDetails {
    public final Map items;

    /**
     * The map is kept as given, so later changes to it show through.
     */
    public ErrorDetails(Map items) {
        this.items = items;
    }
}
