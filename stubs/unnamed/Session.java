// Stands for androidx.compose.foundation.layout.RowScopeInstance (renamed): the RowScope that rows hand their content.
package unnamed;

public class Session implements RowScope, ScreenLambda2Holder, HorizontalScope {
    public static final Session INSTANCE = new Session();
    /** The routes cached per request while a navigation runs (created on first use). */
    public CacheMap cache;
    /** The intrinsic measure scope a size node asks in (Session.of), for roundToPx; null for the row scope. */
    public androidx.compose.ui.layout.IntrinsicMeasureScope scope;
    /** The sync state a sync source reads (created on first use). */
    private SessionSyncState syncState;

    /** A real intrinsic measure scope under the name the size nodes take it by. */
    public static Session of(androidx.compose.ui.layout.IntrinsicMeasureScope scope) {
        Session session = new Session();
        session.scope = scope;
        return session;
    }

    /** Dp.roundToPx() in the scope's density; an infinite size stays unbounded (Int.MAX_VALUE), as in Compose. */
    public int roundToPx(float dp) {
        float px = dp * scope.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public SessionSyncState getState() {
        return state();
    }

    public SessionSyncState state() {
        if (syncState == null) {
            syncState = new SessionSyncState();
        }
        return syncState;
    }
}
