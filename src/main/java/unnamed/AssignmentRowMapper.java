package unnamed;

/** Maps rows of the technician queries; kind 3: a job_technicians row with its job and customer (AssignedJob). */
public final class AssignmentRowMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public AssignmentRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Row row = (Row) value;
        // assignment_id, id, code, payable and created_at use the non-null getters, so every query
        // this maps must select them.
        return new AssignedJob(row.getString("assignment_id"), row.getString("id"), row.getString("code"),
                JobStatus.fromKey(row.getString("status")), row.getStringOrNull("customer_name"), row.getStringOrNull("brand"),
                row.getStringOrNull("model"), row.getStringOrNull("device_type"), row.getLong("payable"), row.getLong("created_at"),
                row.getLongOrNull("closed_at"));
    }
}
