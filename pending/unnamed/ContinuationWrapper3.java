/*
 * Continuation frame for SearchViewModel.searchItems. On resume it stores the result, sets the
 * sign bit of label, and passes itself back into searchItems so the suspended call can continue.
 */
package unnamed;

public final class ContinuationWrapper3 extends BaseContinuation {
    public Object result;
    public int label;
    public final SearchViewModel owner;

    public ContinuationWrapper3(SearchViewModel owner, BaseContinuation cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchItems(null, null, this);
    }
}
