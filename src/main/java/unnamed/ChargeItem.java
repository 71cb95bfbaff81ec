package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.Map;

/**
 * The technician form (new technician, or the edit sheet's copy of record): each field is an observable
 * state the form reads and writes; fieldErrors maps a field to its message. The new-technician screen's view
 * model (made with the application) carries the shop's money format in formatterState.
 */
public class ChargeItem extends ViewModel implements TechnicianFormState {
    public final Technician record;
    public final MutableStateFactory.Cell name;
    public final MutableStateFactory.Cell phone;
    public final MutableStateFactory.Cell monthlySalary;
    public final MutableStateFactory.Cell salaryFrom;
    public final MutableStateFactory.Cell commission;
    /** How the technician is paid (PayType); the form shows the salary and commission fields it needs. */
    public final MutableStateFactory.Cell payType;
    /**
     * Starts with no field errors.
     */
    public final MutableStateFactory.Cell errors = MutableStateFactory.create(Collections.emptyMap());
    public final FlowHolder formatterState;

    public ChargeItem(Application application) {
        // Reads the shop settings once, at creation. The flow holds that one formatter.
        this((Technician) null, new FlowHolder(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new MoneyFormatter2(
                ShopRepository.getSettings(new DatabaseHandle(new Store(application).open()))))));
    }

    public ChargeItem(Technician record) {
        // The edit sheet's form has no money format state.
        this(record, null);
    }

    private ChargeItem(Technician record, FlowHolder formatterState) {
        this.record = record;
        this.formatterState = formatterState;
        this.name = MutableStateFactory.create(record != null ? record.name : "");
        // A missing phone shows as an empty field.
        this.phone = MutableStateFactory.create(record != null && record.phone != null ? record.phone : "");
        // A salary of zero or less shows as an empty field (null), not as 0.
        this.monthlySalary = MutableStateFactory.create(record != null && record.monthlySalary > 0 ? Long.valueOf(record.monthlySalary) : null);
        // The start day is taken in the device's time zone, so the date shown depends on it.
        this.salaryFrom = MutableStateFactory.create(record != null && record.salarySince != null
                ? java.time.Instant.ofEpochMilli(record.salarySince).atZone(java.time.ZoneId.systemDefault()).toLocalDate() : null);
        // A new technician's commission starts at 0.
        this.commission = MutableStateFactory.create(record != null ? Long.valueOf(record.commissionRate) : Long.valueOf(0L));
        // The pay type follows from the stored salary and commission. A new technician starts per
        // job.
        this.payType = MutableStateFactory.create(record != null ? PayType.of(record.monthlySalary, record.commissionRate) : PayType.PER_JOB);
    }

    @SuppressWarnings("unchecked")
    public Map<String, String> fieldErrors() {
        // Unchecked cast: errors must only ever hold a map of strings to strings.
        return (Map<String, String>) errors.getValue();
    }

    public PayType payType() {
        return (PayType) payType.getValue();
    }
}
