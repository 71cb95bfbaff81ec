package unnamed;

/** A part about to be deleted, as the delete confirmation reads it: promise is its stock on hand. */
public interface WeightHolder {

    /**
     * The part's stock on hand, read before the delete goes ahead.
     */
    long getPromise();
}
