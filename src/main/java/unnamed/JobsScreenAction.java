package unnamed;

/** The jobs screen's filter change (kind 2): the view model takes the new filters. */
public final class JobsScreenAction implements Transform {
    public final JobsViewModel viewModel;
    public final int kind;

    public JobsScreenAction(JobsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object filters) {
        // kind is not read. Every call replaces the filters, and a value that is not a JobFilters
        // throws ClassCastException.
        viewModel.setFilters((JobFilters) filters);
        return Unit.INSTANCE;
    }
}
