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
        Mapper filter = (Mapper) pair.getSecond();
        return owner.repository.store.observe(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object handle, Object cont) {
                DatabaseHandle db = (DatabaseHandle) handle;
                if (text.isEmpty()) {
                    return narrowed(filter, db, "1=1");
                }
                String like = "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
                return narrowed(filter, db, "j.code LIKE ? ESCAPE '\\' OR j.brand LIKE ? ESCAPE '\\' OR j.model LIKE ? ESCAPE '\\'"
                        + " OR j.imei LIKE ? ESCAPE '\\' OR c.name LIKE ? ESCAPE '\\' OR c.phone LIKE ? ESCAPE '\\'",
                        like, like, like, like, like, like);
            }
        });
    }

    /**
     * The jobs matching where and the form's filters (the job list query's clauses: the status picked, customer,
     * technician, at vendor, vendor and parts overdue, urgent, promised date), then its filter state's filter.
     */
    static java.util.List narrowed(Mapper filter, DatabaseHandle db, String where, Object... args) {
        if (filter == null) {
            return items(db, where, args);
        }
        StringBuilder sb = new StringBuilder("(" + where + ")");
        java.util.ArrayList<Object> values = new java.util.ArrayList<>(java.util.Arrays.asList(args));
        long now = System.currentTimeMillis();
        long startOfDay = DateUtils.startOfDay(now);
        long endOfDay = DateUtils.endOfDay(now);
        if (filter.selection != null) {
            sb.append(" AND j.status = ?");
            values.add(filter.selection.key);
        }
        if (filter.customerId != null) {
            sb.append(" AND j.customer_id = ?");
            values.add(filter.customerId);
        }
        if (filter.technicianId != null) {
            sb.append(" AND EXISTS (SELECT 1 FROM job_technicians a WHERE a.job_id = j.id AND a.technician_id = ? AND a.deleted_at IS NULL)");
            values.add(filter.technicianId);
        }
        if (filter.atVendor || filter.vendorOverdue) {
            sb.append(" AND j.vendor_sent_at IS NOT NULL AND j.vendor_returned_at IS NULL");
        }
        if (filter.vendorOverdue) {
            sb.append(" AND j.vendor_expected_at < ?");
            values.add(startOfDay);
        }
        if (filter.partsOverdue) {
            sb.append(" AND j.status = 'parts_ordered' AND j.parts_expected_at < ?");
            values.add(startOfDay);
        }
        if (filter.urgentOnly) {
            sb.append(" AND j.priority = 1");
        }
        if (filter.promiseFilter == PromiseFilter.TODAY || filter.promiseFilter == PromiseFilter.THIS_WEEK) {
            sb.append(" AND j.promised_at BETWEEN ? AND ?");
            values.add(startOfDay);
            values.add(filter.promiseFilter == PromiseFilter.TODAY ? endOfDay : endOfDay + 86400000L * 6);
        } else if (filter.promiseFilter == PromiseFilter.OVERDUE) {
            sb.append(" AND j.promised_at < ? AND j.status IN (");
            values.add(startOfDay);
            for (int i = 0; i < JobStatus.OPEN_STATUSES.size(); i++) {
                sb.append(i == 0 ? "?" : ",?");
                values.add(JobStatus.OPEN_STATUSES.get(i).key);
            }
            sb.append(")");
        } else if (filter.promiseFilter == PromiseFilter.NO_DATE) {
            sb.append(" AND j.promised_at IS NULL");
        }
        java.util.List jobs = items(db, sb.toString(), values.toArray());
        if (filter.filters == null || filter.filters.filter == null) {
            return jobs;
        }
        java.util.ArrayList shown = new java.util.ArrayList();
        for (Object job : jobs) {
            if (filter.filters.filter.test(job)) {
                shown.add(job);
            }
        }
        return shown;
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
