package unnamed;

import android.content.Context;

/** Holds the application context for work that reads files and content through it. */
public class ContextHolder {
    /**
     * Set once at construction and never replaced.
     */
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
