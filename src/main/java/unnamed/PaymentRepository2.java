package unnamed;

import java.util.LinkedHashMap;

/**
 * The parts stock repository: parts are added, edited, looked up and soft-deleted on the app
 * database (the store is also its database and its executor), stamped with the clock's time.
 */
public class PaymentRepository2 {
    public final Store store;
    public final Store database;
    public final Store executor;
    /** The same store, under the name the part screen's view model observes it by. */
    public final Store repository;
    /** The clock the part actions were given; they require it to be present and read the system time. */
    public final Object clock;

    /**
     * All four store fields are set to the one store passed in, so a write through any of them
     * reaches the same database.
     */
    public PaymentRepository2(Store store, Object clock) {
        this.store = store;
        this.database = store;
        this.executor = store;
        this.repository = store;
        this.clock = clock;
    }

    /**
     * Returns null when the part may be saved; otherwise field errors keyed by field name, the
     * first one the headline: a name is required, and stock, rates and the low-stock threshold
     * must not be negative.
     */
    public static ErrorResult validate(JobPartSpec spec) {
        LinkedHashMap map = new LinkedHashMap();
        if (StringUtils.isBlank(spec.name)) {
            map.put("name", StringResources.get("data.nameRequired"));
        }
        // Zero stock passes; only a negative count is refused, and likewise for the rates below.
        if (spec.stock < 0L) {
            map.put("stock", StringResources.get("data.quantityRequired"));
        }
        if (spec.purchaseRate < 0L) {
            map.put("purchaseRate", StringResources.get("data.rateInvalid"));
        }
        if (spec.sellingRate < 0L) {
            map.put("sellingRate", StringResources.get("data.rateInvalid"));
        }
        // A null threshold means none is set and is never an error.
        if (spec.lowStockThreshold != null && spec.lowStockThreshold < 0L) {
            map.put("lowStockThreshold", StringResources.get("data.quantityRequired"));
        }
        if (map.isEmpty()) {
            return null;
        }
        // LinkedHashMap keeps insertion order, so the headline is the first failure in check
        // order: name, stock, purchase rate, selling rate, threshold. For example, a blank name
        // with stock -2 gives the name message as headline, and both fields are in the map.
        return ResultUtilsKt.validationError((String) CollectionUtils.first((Iterable) map.values()), map);
    }
}
