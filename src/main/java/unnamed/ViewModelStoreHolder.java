/*
 * Exposes a MutableStore held in a volatile field, so any thread reads the latest write.
 */
package unnamed;

public final class ViewModelStoreHolder implements RequestDisposable {
    public volatile MutableStore store;

    @Override
    public final MutableStore getStore() {
        return this.store;
    }
}
