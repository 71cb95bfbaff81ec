/*
 * Singleton holding one SharedStore built over a new StoreBackend.
 */
package unnamed;

public final class SharedRepository {
    public static final SharedRepository INSTANCE = new SharedRepository();

    public final SharedStore repository = new SharedStore(new StoreBackend());
}
