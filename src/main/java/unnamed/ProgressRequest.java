package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Small stateless lambdas picked by kind: the semantics of the PIN pad's backspace key (0) and of
 * the indeterminate circular progress indicator (7); the JSON reader of the printer settings (3);
 * the indicator's track rotation keyframes (6); a job status as quoted SQL text (11); the row
 * mappers of the period report's jobs (13), top customers (15) and technicians (16), of a sale's
 * sold part movements (24) and of the sales list's headers (25); the restore half of the locale
 * saver (29).
 */
public final class ProgressRequest implements Function0, UnaryAction {
    public final int kind;

    public ProgressRequest(int kind) {
        this.kind = kind;
    }

    /** Kind 3: the JSON reader the printer settings are parsed with. */
    @Override
    public final Object invoke() {
        // A new reader on each call; kind is not checked.
        return new Json();
    }

    /**
     * Kind 6: the track rotation of the indeterminate circular indicator over its 6000 ms cycle, a
     * quarter turn at 300, 1800, 3300 and 4800 ms, each held until the next.
     */
    public final void applyTo(KeyframesConfig config) {
        // Each quarter turn takes 300 ms and is then held for 1200 ms, so four 1500 ms steps fill
        // the 6000 ms cycle.
        config.durationMillis = 6000;
        config.at(90.0f, 300).easing = ColorPalette.GREEN;
        config.at(90.0f, 1500);
        config.at(180.0f, 1800).easing = ColorPalette.GREEN;
        config.at(180.0f, 3000);
        config.at(270.0f, 3300).easing = ColorPalette.GREEN;
        config.at(270.0f, 4500);
        config.at(360.0f, 4800).easing = ColorPalette.GREEN;
        config.at(360.0f, 6000);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The backspace key is read out as the delete action.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, I18n.text("common.delete"));
                return Unit.INSTANCE;
            }
            case 7: {
                // Marked indeterminate, so accessibility services announce progress without a
                // value.
                SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) obj, ProgressBarRangeInfo.Companion.getIndeterminate());
                return Unit.INSTANCE;
            }
            case 11: {
                // Status keys are constants without quotes, so they go into the SQL text as they are.
                JobStatus status = (JobStatus) obj;
                // For example, a key ABC gives 'ABC'.
                return "'" + status.key + "'";
            }
            case 13: {
                Row r = (Row) obj;
                // created_at, status and vendor_charge are read as required. The nullable columns
                // use the OrNull getters, and null fault_tags are passed to labelsOf as they are.
                return new JobRow(r.getString("id"), r.getLong("created_at"), r.getLongOrNull("closed_at"), JobStatus.fromKey(r.getString("status")),
                        r.getStringOrNull("rework_of_job_id"), EnumLabels.labelsOf(r.getStringOrNull("fault_tags")), r.getStringOrNull("brand"),
                        r.getLongOrNull("vendor_sent_at"), r.getLongOrNull("vendor_returned_at"), r.getLong("vendor_charge"), r.getBoolean("abandoned"));
            }
            case 15: {
                Row r = (Row) obj;
                // All three columns are read as required.
                return new TopCustomer(r.getString("customer_id"), r.getString("name"), r.getLong("v"));
            }
            case 16: {
                // (id, name, removed): a removed technician keeps the figures of the period.
                Row r = (Row) obj;
                return new Triple(r.getString("id"), r.getString("name"), Boolean.valueOf(r.getLongOrNull("deleted_at") != null));
            }
            case 24: {
                Row r = (Row) obj;
                return new Pair2(r.getString("part_id"), Long.valueOf(r.getLong("delta")));
            }
            case 25: {
                Row r = (Row) obj;
                // mode is parsed with KhataDate.fromKey. customer_name may be null, as customer_id
                // may be.
                Sale sale = new Sale(r.getString("id"), r.getString("code"), r.getStringOrNull("customer_id"), r.getLong("subtotal"), r.getLong("discount"),
                        r.getDouble("tax_percent"), r.getLong("tax"), r.getLong("total"), r.getLong("paid"), KhataDate.fromKey(r.getString("mode")),
                        r.getStringOrNull("note"), r.getLong("sold_at"), r.getLongOrNull("deleted_at"));
                return new ah3(sale, r.getStringOrNull("customer_name"));
            }
            case 27:
                // SavedStateHolder.SAVER's restore: the holder over the saved states (SaverFactory kind 20's map).
                return new SavedStateHolder(new java.util.LinkedHashMap((java.util.Map) obj));
            case 29:
                // A locale is saved as its language tag.
                return new androidx.compose.ui.text.intl.Locale((String) obj);
            default:
                // Kinds with no one-argument call, such as 3 and 6, fail here instead of returning
                // a value.
                throw new IllegalStateException("ProgressRequest kind " + this.kind + " has no one-argument call");
        }
    }
}
