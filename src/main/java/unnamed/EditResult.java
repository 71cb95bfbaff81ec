package unnamed;

/**
 * What an edit picker hands back for a row (e.g. {@link EditPayment}); rendered by
 * EditResultRows.
 */
public interface EditResult {
}
