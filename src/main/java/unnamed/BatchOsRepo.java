package unnamed;

/** The technician's salary payments, brought up to date after the salary changed (AppHelper writes them). */
final class BatchOsRepo {
    private BatchOsRepo() {
    }

    static int recordSalaryChange(long now, DatabaseHandle db, String technicianId) {
        // Returns AppHelper's result unchanged.
        return AppHelper.generateSalaryPayments(now, db, technicianId);
    }
}
