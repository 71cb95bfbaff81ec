package unnamed;

/**
 * The technicians repository as the technician actions take it (TechnicianValidator, the one the
 * app builds, is one): the store it writes through (database, executor) and the check of a
 * technician's input before it is written.
 */
public abstract class ShareRequest {
    public final Store database;
    public final Store executor;

    /**
     * Both fields hold the same store object, so a write through database or executor reaches the
     * one store.
     */
    protected ShareRequest(Store store) {
        this.database = store;
        this.executor = store;
    }

    /** Null when the technician's input may be written; else the validation error (its name is required). */
    public static ErrorResult validate(TaxCode input) {
        return TechnicianValidator.validateName(input);
    }
}
