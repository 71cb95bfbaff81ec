/*
 * Owns one ManagedStore, created with the holder and never replaced.
 */
package unnamed;

public final class StoreHolder {
   public final ManagedStore store = new ManagedStore();
}
