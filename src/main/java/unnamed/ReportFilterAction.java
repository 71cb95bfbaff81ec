package unnamed;

import java.time.LocalDate;

/** The report filters' changes: 0 the period, 1 the date-range preset, 2 the start date, 3 the end date. */
public final class ReportFilterAction implements Transform {
    public final ReportViewModel viewModel;
    public final int kind;

    public ReportFilterAction(ReportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // value must be of the type its kind expects, or the cast throws
                // ClassCastException.
                viewModel.setPeriod((ReportPeriod) value);
                break;
            case 1:
                viewModel.setPreset((DateRangePreset) value);
                break;
            case 2:
                viewModel.setFrom((LocalDate) value);
                break;
            // Any kind other than 0, 1 or 2 sets the end date.
            default:
                viewModel.setTo((LocalDate) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
