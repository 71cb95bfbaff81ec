// Stands for two renamed classes under one name: androidx.compose.foundation.text.handwriting's
// DpTouchBoundsExpansion (start, top, end, bottom in dp; layout-direction aware), and
// androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (context, name, callback, noBackup, allowRecovery). Each
// constructor fills its own fields.
package unnamed;

import android.content.Context;

public class Spec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean isLayoutDirectionAware;

    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean noBackup;
    public final boolean allowRecovery;
    /** Whether the database opens with write-ahead logging (the factory sets it before opening). */
    public boolean writeAheadLogging;

    public Spec(float start, float top, float end, float bottom, boolean isLayoutDirectionAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.isLayoutDirectionAware = isLayoutDirectionAware;
        this.context = null;
        this.name = null;
        this.callback = null;
        this.noBackup = false;
        this.allowRecovery = false;
    }

    public Spec(Context context, String name, Object callback, boolean noBackup, boolean allowRecovery) {
        this.start = 0f;
        this.top = 0f;
        this.end = 0f;
        this.bottom = 0f;
        this.isLayoutDirectionAware = false;
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = noBackup;
        this.allowRecovery = allowRecovery;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spec)) {
            return false;
        }
        Spec o = (Spec) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom
                && isLayoutDirectionAware == o.isLayoutDirectionAware && java.util.Objects.equals(context, o.context)
                && java.util.Objects.equals(name, o.name) && java.util.Objects.equals(callback, o.callback)
                && noBackup == o.noBackup && allowRecovery == o.allowRecovery;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom, isLayoutDirectionAware, context, name, callback, noBackup, allowRecovery);
    }
}
