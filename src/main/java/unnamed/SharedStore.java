/*
 * Holds a Database together with a Flags instance created with argument 2.
 */
package unnamed;

public final class SharedStore {
  public final Database store;
  public final Flags cache;

  public SharedStore(Database store) {
    this.store = store;
    this.cache = new Flags(2);
  }
}
