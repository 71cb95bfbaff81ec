/*
 * Pairs a cache key with its own new EntryStore and a disposable flag that starts false and can be
 * changed later. Equality and hashing use all three fields, and the store is compared by identity.
 */
package unnamed;

public final class CacheEntry
{
    public final Object key;
    public final EntryStore store;
    public boolean isDisposable;

    public CacheEntry(final Object o) {
        final EntryStore entryStore = new EntryStore();
        this.key = o;
        this.store = entryStore;
        this.isDisposable = false;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof final CacheEntry cacheEntry) {
                // Stores match only by reference, so two entries with equal keys but separate
                // stores are unequal; a null key here throws NullPointerException.
                if (this.key.equals(cacheEntry.key) && this.store == cacheEntry.store && this.isDisposable == cacheEntry.isDisposable) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.key.hashCode() * 31;
        // With key hash k and store hash s this is combineHash(0, (s + 31k) * 31, 31). The flag's
        // Boolean hash (1231 for true, 1237 for false) is then added.
        final int combined = HashUtil.combineHash(0, (this.store.hashCode() + hashCode) * 31, 31);
        return Boolean.hashCode(this.isDisposable) + combined;
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", store=" + this.store + ", refCount=0, isDisposable=" + this.isDisposable + ")";
    }
}
