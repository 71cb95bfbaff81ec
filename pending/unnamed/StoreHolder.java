package unnamed;

/**
 * Holds one Store created with the holder.
 */
public final class StoreHolder {
   public final Store store = new Store();
}
