package unnamed;

/**
 * Something holding resources it gives back when the work it serves ends with an error
 * (releaseResources); nothing to give back unless it says so.
 */
public interface Resettable {
    /**
     * Does nothing by default; e is the error the work ended with.
     */
    default void releaseResources(Throwable e) {
    }
}
