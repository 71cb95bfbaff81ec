package unnamed;

/**
 * The job list header's callbacks on its view model, by kind: 0 the search field's new text
 * (setQuery), 1 the filter bar's new filters (setFilters).
 */
public final class JobsSearchLambda implements Function {
    public final JobsViewModel viewModel;
    public final int kind;

    public JobsSearchLambda(JobsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.setQuery((String) value);
                break;
            // Every kind other than 0 takes this branch, so its value must be a JobFilters.
            default:
                viewModel.setFilters((JobFilters) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
