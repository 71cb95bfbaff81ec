/*
 * Resumes BookSyncClient.pull. It stores the value it was resumed with, sets the sign bit of
 * labelBits, and then calls pull on owner again with this object as the continuation.
 */
package unnamed;

public final class BookSyncPullContinuation extends ContinuationBase {

    public Object resultValue;
    public int labelBits;
    public final BookSyncClient owner;

    public SharedUtils savedState;

    public BookSyncPullContinuation(BookSyncClient client, ContinuationBase base) {
        super(base);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.resultValue = o;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.pull(null, null, 0, this);
    }
}
