package unnamed;

import java.time.LocalDate;

/** A custom date range picked (kinds 20 and 27): the list's view model takes its start and end. */
public final class RangeSelectAction implements ComposableContent {
    public final int kind;
    public final FilteredListViewModel viewModel;

    public RangeSelectAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = (FilteredListViewModel) viewModel;
    }

    @Override
    public Object invoke(Object from, Object to, Object unused) {
        // The third argument is never read. from is set before to, so the view model gets the new
        // start first.
        viewModel.setFrom((LocalDate) from);
        viewModel.setTo((LocalDate) to);
        return kotlin.Unit.INSTANCE;
    }
}
