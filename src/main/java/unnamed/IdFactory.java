package unnamed;

/** Reads a jobs row into a {@link RepairJob}. */
public final class IdFactory {
    public static final IdFactory INSTANCE = new IdFactory();

    public IdFactory() {
    }

    /** Same as {@link #readRepairJob}. */
    public final RepairJob from(CursorReader row) {
        return readRepairJob(row);
    }

    public static RepairJob readRepairJob(CursorReader r) {
        String power = r.getString("power_state");
        PowerState powerState = PowerState.UNKNOWN;
        for (PowerState state : PowerState.values()) {
            if (state.key.equals(power)) {
                powerState = state;
            }
        }
        Long purchaseYear = r.getLongOrNull("purchase_year");
        return new RepairJob(
                r.getString("id"), r.getString("code"), r.getString("series"), r.getLong("seq"),
                r.getString("customer_id"), JobStatus.fromKey(r.getString("status")), r.getString("device_type"),
                r.getStringOrNull("brand"), r.getStringOrNull("model"), r.getStringOrNull("imei"),
                r.getStringOrNull("color"), purchaseYear != null ? Integer.valueOf(purchaseYear.intValue()) : null,
                r.getBoolean("under_warranty"), r.getStringOrNull("reported_fault"),
                EnumLabels.labelsOf(r.getStringOrNull("fault_tags")), r.getStringOrNull("voice_note_uri"),
                EnumLabels.labelsOf(r.getStringOrNull("condition_tags")), powerState,
                EnumLabels.labelsOf(r.getStringOrNull("accessories")), LockType.fromKey(r.getString("lock_type")),
                r.getLongOrNull("lock_purged_at"), r.getStringOrNull("diagnosis"), r.getLong("estimate"),
                r.getLong("labour_charge"), r.getLong("discount"), r.getLong("service_charge"),
                ApprovalResult.fromKey(r.getString("approval_result")),
                ActionPayload.fromKey(r.getStringOrNull("approval_mode")), r.getLongOrNull("approval_at"),
                r.getLongOrNull("approved_total"), r.getBoolean("estimate_changed"), r.getStringOrNull("vendor_id"),
                r.getLongOrNull("vendor_sent_at"), r.getLongOrNull("vendor_expected_at"),
                r.getLongOrNull("vendor_returned_at"), r.getLong("vendor_charge"), r.getBoolean("priority"),
                r.getStringOrNull("rework_of_job_id"), r.getStringOrNull("warranty_of_job_id"),
                r.getLong("advance_amount"), r.getDouble("tax_percent"), (int) r.getLong("warranty_days"),
                r.getLongOrNull("warranty_expiry_at"), r.getLongOrNull("promised_at"), r.getLongOrNull("ready_at"),
                r.getLongOrNull("delivered_at"), r.getBoolean("delivered_once"), r.getLongOrNull("closed_at"),
                r.getStringOrNull("storage_location"), r.getBoolean("abandoned"), r.getLongOrNull("abandoned_at"),
                r.getStringOrNull("cancel_reason"), r.getLongOrNull("cancelled_at"), r.getStringOrNull("signature_uri"),
                r.getStringOrNull("delivery_signature_uri"), r.getLongOrNull("parts_expected_at"),
                r.getStringOrNull("notes"), r.getBoolean("is_sample"), r.getLong("created_at"), r.getLong("updated_at"),
                r.getLongOrNull("deleted_at"));
    }
}
