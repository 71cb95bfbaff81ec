package unnamed;

/** The customer picker's search field (kind 25): the text typed becomes the view model's query. */
public final class SearchQueryHandler implements Transform {
    public final int kind;
    public final Object viewModel;

    public SearchQueryHandler(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * viewModel must be a SearchViewModel and text a String, or the casts throw; the text goes on
     * untrimmed.
     */
    @Override
    public Object invoke(Object text) {
        ((SearchViewModel) viewModel).search((String) text);
        return Unit.INSTANCE;
    }
}
