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
     * Saves a new expense (category trimmed, blank note stored as none) and gives a success carrying it as read
     * back, or the validation failure; runs on the caller's thread (the form calls it on the IO dispatcher).
     */
    public final ResultWrapper createIfAllowed(ReportOptions options) {
        ErrorResult invalid = validate(options);
        if (invalid != null) {
            return invalid;
        }
        DatabaseHandle db = new DatabaseHandle(store.open());
        long now = System.currentTimeMillis();
        String id = IdGenerator.newId();
        db.execute("INSERT INTO expenses (id, category, amount, mode, note, spent_at, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?)",
                id, options.category.trim(), options.amount, options.mode.key, ShopRepository.normalizeText(options.note),
                options.spentAt, now, now);
        store.changed();
        return new SuccessResult(read(db, id));
    }

    /**
     * Saves the changes to the expense with the id (deleted ones are left alone) and gives a success carrying it
     * as read back, or the validation failure; a missing expense is a not-found failure.
     */
    public final ResultWrapper updateIfAllowed(String id, ReportOptions options) {
        ErrorResult invalid = validate(options);
        if (invalid != null) {
            return invalid;
        }
        DatabaseHandle db = new DatabaseHandle(store.open());
        long now = System.currentTimeMillis();
        int changed = db.update("UPDATE expenses SET category = ?, amount = ?, mode = ?, note = ?, spent_at = ?, updated_at = ? WHERE id = ? AND deleted_at IS NULL",
                options.category.trim(), options.amount, options.mode.key, ShopRepository.normalizeText(options.note),
                options.spentAt, now, id);
        if (changed == 0) {
            return new ErrorResult(IoDispatcher2.INSTANCE.notFound());
        }
        store.changed();
        return new SuccessResult(read(db, id));
    }

    private static Expense read(DatabaseHandle db, String id) {
        android.database.Cursor c = db.rawQuery("SELECT * FROM expenses WHERE id = ?", new Object[]{id});
        try {
            c.moveToFirst();
            return Expense.from(new CursorReader(c));
        } finally {
            c.close();
        }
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
