/*
 * Builds two flows shared in this view model's scope under the same WhileSubscribedPolicy. Results
 * mirrors the cart request's observed flow and starts from null. Suggestions passes the query flow
 * through FlowTiming.debounce with 200, then through a transform holding the repository, and
 * starts from an empty list.
 */
package unnamed;

public final class SearchViewModel2 extends ScopedViewModel {
    public final FlowHolder results;
    public final Suspendable query = MutableFlows.of("");
    public final FlowHolder suggestions;

    public SearchViewModel2(Repository repository, CartRequest cartRequest) {
        // Calling getClass on each argument throws NullPointerException at once if either is null,
        // before any flow is built.
        repository.getClass();
        cartRequest.getClass();
        this.results = FlowSharing.share(cartRequest.observe(), ViewModelScopes.scopeOf(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), null);
        this.suggestions = FlowSharing.share(FlowOps.transform(FlowTiming.debounce(this.query, 200L), new RepoCallContinuation(11, null, repository)), ViewModelScopes.scopeOf(this), new WhileSubscribedPolicy(5000L, Long.MAX_VALUE), EmptyLists.INSTANCE);
    }
}
