package unnamed;

/**
 * The reference viewModel::clearFilters (kind 10) as the jobs screen hands it to the filter
 * button and the filter sheet's "Clear filters": calling it clears every filter.
 */
public final class ClearFiltersReference extends BuiltinFunction implements Callback {
    public final int kind;

    public ClearFiltersReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((JobsViewModel) this.receiver).clearFilters();
        return Unit.INSTANCE;
    }
}
