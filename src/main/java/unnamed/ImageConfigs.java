/*
 * Holds eight shared MutableBooleanState constants, each its own instance, seeded with a sentinel,
 * null, TRUE or FALSE; getBitmapConfig looks a source up against SHARED.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageConfigs {
    public static final MutableBooleanState ANY;
    public static final MutableBooleanState SHARED;
    public static final MutableBooleanState NULL_VALUE;
    public static final MutableBooleanState TRUE_VALUE;
    public static final MutableBooleanState EMPTY;
    public static final MutableBooleanState FIRST;
    public static final MutableBooleanState SECOND;
    public static final MutableBooleanState FALSE_VALUE;
    static {
        ANY = new MutableBooleanState(EmptyHolder.INSTANCE);
        SHARED = new MutableBooleanState(Sentinels.SHARED);
        NULL_VALUE = new MutableBooleanState(null);
        TRUE_VALUE = new MutableBooleanState(Boolean.TRUE);
        // EMPTY starts at null like NULL_VALUE, and FIRST and SECOND start at TRUE like
        // TRUE_VALUE, but each is a distinct object.
        EMPTY = new MutableBooleanState(null);
        FIRST = new MutableBooleanState(Boolean.TRUE);
        SECOND = new MutableBooleanState(Boolean.TRUE);
        FALSE_VALUE = new MutableBooleanState(Boolean.FALSE);
    }

    public static final android.graphics.Bitmap.Config getBitmapConfig(ConfigSource source) {
        // The lookup result is cast to Bitmap.Config, so any other type throws ClassCastException.
        return (android.graphics.Bitmap.Config) ConfigLookup.lookup(source, SHARED);
    }
}
