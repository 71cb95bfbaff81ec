package unnamed;

/**
 * A form's entered values as the form screens hand them around; snapshot gives the values as they
 * stand now (what the form turns into its draft).
 */
public interface FormState {
    /**
     * The form turns this value into its draft, so call it when the draft is needed.
     */
    Object snapshot();
}
