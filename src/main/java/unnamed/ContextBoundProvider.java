/*
 * Derives a value from the Context returned by another provider. Kind 0 returns the package name;
 * any other kind builds an EventDatabaseHelper from the helper's VERSION, the context and a fixed
 * database name.
 */
package unnamed;

import android.content.Context;

/** Context-derived providers. */
public final class ContextBoundProvider implements InstanceProvider {
    public final int kind;
    public final InstanceProvider contextProvider;

    public ContextBoundProvider(InstanceProvider contextProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        int kind = this.kind;
        InstanceProvider contextProvider = this.contextProvider;
        switch (kind) {
            case 0: {
                Context context = (Context) contextProvider.get();
                String pkg = context.getPackageName();
                // A null package name is reported through Checks.failNull; if that call returns,
                // null is still returned.
                if (pkg == null) {
                    Checks.failNull("Cannot return null from a non-@Nullable @Provides method");
                    pkg = null;
                }
                return pkg;
            }
            default: {
                Context context = (Context) contextProvider.get();
                int version = EventDatabaseHelper.VERSION;
                // A new helper is built on every get call; nothing here caches it.
                return new EventDatabaseHelper(version, context, "com.google.android.datatransport.events");
            }
        }
    }
}
