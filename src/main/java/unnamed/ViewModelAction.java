package unnamed;

/**
 * The jobs list's no-results action (kind 15): with filters active it clears them; otherwise it widens
 * the search to every status (the ALL group).
 */
public final class ViewModelAction implements Callback {
    public final int kind;
    public final JobsViewModel viewModel;
    public final StateValue filtersState;

    public ViewModelAction(int kind, JobsViewModel viewModel, StateValue filtersState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.filtersState = filtersState;
    }

    @Override
    public Object invoke() {
        // filtersState must hold JobFilters. Active filters are cleared first; only with none
        // active does the group widen to ALL, so one tap never does both.
        if (((JobFilters) filtersState.getValue()).activeCount() > 0) {
            viewModel.clearFilters();
        } else {
            viewModel.setGroup(StatusFilter.ALL);
        }
        return Unit.INSTANCE;
    }
}
