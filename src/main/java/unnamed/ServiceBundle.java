/*
 * Bundles the given context with storage objects built in the constructor: three ScopedStore
 * instances indexed 0, 1 and 2, and a LegacyStore only below API level 28, so legacyStore is null
 * on 28 and later. Every store receives the same settings source.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class ServiceBundle {
    public final Context context;
    public final StorageBackend firstStore;
    public final ScopedStore secondStore;
    public final LegacyStore legacyStore;
    public final StorageBackend thirdStore;

    public ServiceBundle(Context context, SettingsSource settings) {
        // Each store is built on the application context, and requireNonNull throws if it is null;
        // the context field keeps the context that was passed in.
        Context appCtx = context.getApplicationContext();
        ScopedStore zero = new ScopedStore(Objects.requireNonNull(appCtx), settings, 0);
        ScopedStore one = new ScopedStore(Objects.requireNonNull(context.getApplicationContext()), settings, 1);
        LegacyStore legacy = null;
        if (Build.VERSION.SDK_INT < 28) {
            Context ctx = Objects.requireNonNull(context.getApplicationContext());
            String name = PrefKeys.PREFS_NAME;
            legacy = new LegacyStore(ctx, settings);
        }
        ScopedStore two = new ScopedStore(Objects.requireNonNull(context.getApplicationContext()), settings, 2);
        this.context = context;
        this.firstStore = zero;
        this.secondStore = one;
        this.legacyStore = legacy;
        this.thirdStore = two;
    }
}
