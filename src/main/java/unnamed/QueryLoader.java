package unnamed;

/**
 * The switch-map step of a job list (a suspend (value) -> Flow): kind 5 maps the (search text,
 * filter state) pair to the live jobs whose code, device or customer matches the text, kept
 * current as the store changes: each a JobListItem (the row the list, its groups and its board read), newest first.
 */
public final class QueryLoader implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final Object completion;
    public final KhataFormViewModel owner;

    public QueryLoader(int arity, Object completion, KhataFormViewModel owner) {
        this.arity = arity;
        this.completion = completion;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        kotlin.Pair pair = (kotlin.Pair) value;
        String text = pair.getFirst() == null ? "" : ((String) pair.getFirst()).trim();
        return owner.repository.store.observe(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object handle, Object cont) {
                DatabaseHandle db = (DatabaseHandle) handle;
                if (text.isEmpty()) {
                    return items(db, "1=1");
                }
                String like = "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
                return items(db, "j.code LIKE ? ESCAPE '\\' OR j.brand LIKE ? ESCAPE '\\' OR j.model LIKE ? ESCAPE '\\'"
                        + " OR j.imei LIKE ? ESCAPE '\\' OR c.name LIKE ? ESCAPE '\\' OR c.phone LIKE ? ESCAPE '\\'",
                        like, like, like, like, like, like);
            }
        });
    }

    /** The live jobs matching where (over jobs j and customers c), newest first, as the list's items. */
    static java.util.List items(DatabaseHandle db, String where, Object... args) {
        java.util.ArrayList rows = db.queryMapped("SELECT j.*, c.name AS customer_name, c.phone AS customer_phone,"
                + " c.photo_uri AS customer_photo_uri FROM jobs j JOIN customers c ON c.id = j.customer_id"
                + " WHERE j.deleted_at IS NULL AND (" + where + ") ORDER BY j.created_at DESC", args, new RowMapper(9));
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        for (Object row : rows) {
            ids.add(((RepairJob) ((Pair2) row).first).id);
        }
        java.util.HashMap<String, JobView> views = JobQueries.jobViewsById(db, ids);
        java.util.HashMap<String, java.util.List<String>> technicians = JobQueries.techniciansByJobId(db, ids);
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate today = java.time.LocalDate.now(zone);
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object row : rows) {
            RepairJob job = (RepairJob) ((Pair2) row).first;
            ContactInfo customer = (ContactInfo) ((Pair2) row).second;
            JobView view = views.get(job.id);
            boolean overdue = JobStatus.OPEN_STATUSES.contains(job.status) && job.promisedAt != null
                    && java.time.Instant.ofEpochMilli(job.promisedAt).atZone(zone).toLocalDate().isBefore(today);
            long total = job.status == JobStatus.CANCELLED || view == null ? 0L : view.totals.total;
            long balance = view != null && view.status != JobStatus.CANCELLED && !view.balanceWaived && view.totals.balance > 0L
                    ? view.totals.balance : 0L;
            java.util.List<String> techs = technicians.get(job.id);
            items.add(new JobListItem(job.id, job.code, job.status, job.approvalResult, job.deviceType,
                    DeviceLabels.label(job.brand, job.model), job.imei, job.faultTags, job.reportedFault, job.promisedAt,
                    job.readyAt, job.closedAt, job.createdAt, job.priority, job.abandoned, job.isAtVendor(),
                    job.vendorExpectedAt, job.partsExpectedAt, job.estimateChanged, job.customerId, (String) customer.first,
                    (String) customer.second, (String) customer.third, overdue, total, balance,
                    techs == null ? java.util.Collections.emptyList() : techs));
        }
        return items;
    }
}
