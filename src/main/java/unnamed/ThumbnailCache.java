package unnamed;

import android.content.Context;

/**
 * The media repository's holder of the application context, through which photos are read from
 * content uris and stored under the app's files; kind tells the holders apart.
 */
public final class ThumbnailCache extends ContextHolder {
    public final int kind;

    /**
     * The context goes to ContextHolder as passed; kind changes no behaviour in this class.
     */
    public ThumbnailCache(Context context, int kind) {
        super(context);
        this.kind = kind;
    }
}
