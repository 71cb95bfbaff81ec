package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Checks technician input and builds an error result keyed by field.
 */
public final class TechnicianValidator extends ShareRequest {
    public final Store resources;
    /** The same store, under the name the khata's writes use. */
    public final Store database;
    public final ErrorMapper errorFactory;
    /** The same store, under the name the technician's flag write runs on. */
    public final Store store;

    public TechnicianValidator(Store resources, ErrorMapper errorFactory) {
        super(resources);
        this.resources = resources;
        this.database = resources;
        this.store = resources;
        this.errorFactory = errorFactory;
    }

    /** The active technicians, by name, kept current as the table changes (the job's technician choices). */
    public final kotlinx.coroutines.flow.Flow<java.util.List<Technician>> observeAll() {
        return TechnicianLists.observeActive(database);
    }

    /**
     * Returns null when the name is valid; an empty value returns a validation error that has a
     * message and a "name" field entry.
     */
    public static ErrorResult validateName(TaxCode input) {
        if(StringUtils.isEmpty(input.value)) {
            Map fieldErrors = Collections.singletonMap("name", StringResources.getString("technicians.nameRequired"));
            return ResultUtilsKt.validationError(StringResources.getString("technicians.nameRequired"), fieldErrors);
        }
        return null;
    }
}
