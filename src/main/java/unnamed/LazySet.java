/*
 * A Provider that builds its set on first get(): it calls get() on each stored provider, collects
 * the results into a concurrent set, and then drops the provider set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet implements Provider {
    /**
     * Source providers; must be non-null before the first get() and are set to null once b is
     * built.
     */
    public volatile Set a;
    public volatile Set b;

    @Override
    public final Object get() {
        // Double-checked locking on the volatile field b means the providers are invoked only
        // once, even with concurrent callers.
        if (b == null) {
            synchronized (this) {
                if (b == null) {
                    Set c = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (Provider provider : (Set<Provider>) a) {
                            c.add(provider.get());
                        }
                        b = c;
                        a = null;
                    }
                }
            }
        }
        // A new unmodifiable wrapper is returned on each call, over the same backing set.
        return Collections.unmodifiableSet(b);
    }
}
