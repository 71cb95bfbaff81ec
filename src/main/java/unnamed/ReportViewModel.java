package unnamed;

import androidx.lifecycle.ViewModel;
import java.time.LocalDate;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The reports screen's filters: the period, the date-range preset and its custom start and end dates. */
public class ReportViewModel extends ViewModel implements FilteredListViewModel {
    /**
     * Starts at the first declared ReportPeriod; the view model cannot be built if ReportPeriod
     * has no values.
     */
    public final MutableStateFlow<ReportPeriod> period = StateFlowKt.MutableStateFlow(ReportPeriod.values()[0]);
    /**
     * The preset and both dates start null; nothing here keeps from before to, or ties the dates
     * to the preset.
     */
    public final MutableStateFlow<DateRangePreset> preset = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<LocalDate> from = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<LocalDate> to = StateFlowKt.MutableStateFlow(null);

    public void setPeriod(ReportPeriod value) {
        period.setValue(value);
    }

    public void setPreset(DateRangePreset value) {
        preset.setValue(value);
    }

    public void setFrom(LocalDate value) {
        from.setValue(value);
    }

    public void setTo(LocalDate value) {
        to.setValue(value);
    }
}
