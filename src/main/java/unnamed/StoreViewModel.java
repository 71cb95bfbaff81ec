package unnamed;

/** The view model that outlives configuration changes and carries the activity's retained component. */
public final class StoreViewModel extends ViewModel {
    public final RetainedValue viewModel;

    /**
     * The component is kept exactly as given; this class neither builds nor clears it.
     */
    public StoreViewModel(RetainedValue viewModel) {
        this.viewModel = viewModel;
    }
}
