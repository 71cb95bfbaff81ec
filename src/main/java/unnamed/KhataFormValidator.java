package unnamed;

import java.util.LinkedHashMap;

public final class KhataFormValidator {
    public final Store store;
    public final Scheduler provider;

    public KhataFormValidator(Store store, Scheduler scheduler) {
        store.getClass();
        scheduler.getClass();
        this.store = store;
        this.provider = scheduler;
    }

    /**
     * Returns null when valid; otherwise field errors keyed by field name, with the first one
     * inserted used as the headline message.
     */
    public static ErrorResult validate(ReportOptions reportOptions) {
        LinkedHashMap map = new LinkedHashMap();
        if (StringUtils.isBlank(reportOptions.category)) {
            map.put("category", StringResources.get("data.categoryRequired"));
        }
        // Zero and negative amounts are both rejected.
        if (reportOptions.amount <= 0) {
            map.put("amount", StringResources.get("khata.amountRequired"));
        }
        if (map.isEmpty()) {
            return null;
        }
        return ResultUtilsKt.validationError((String) CollectionUtils.first((Iterable) map.values()), map);
    }
}
