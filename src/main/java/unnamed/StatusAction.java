package unnamed;

/** A date-range preset picked (kind 17: the reports screen): the list's view model takes it. */
public final class StatusAction implements Function {
    public final int kind;
    public final FilteredListViewModel viewModel;

    public StatusAction(int kind, Object viewModel) {
        this.kind = kind;
        // The cast happens at construction, so a view model of the wrong type fails here rather
        // than on the first pick.
        this.viewModel = (FilteredListViewModel) viewModel;
    }

    @Override
    public Object invoke(Object preset) {
        // The preset cast is unchecked, and kind does not change the handling.
        viewModel.setPreset((DateRangePreset) preset);
        return kotlin.Unit.INSTANCE;
    }
}
