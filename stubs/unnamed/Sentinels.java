// Stands for shared default values of renamed library code (no library API of its own): the default
// on-consumed callback of consumed insets and the default bitmap config an image request's extras answer.
package unnamed;

import android.graphics.Bitmap;

public final class Sentinels {
    /** The shared callback every consume() passes on; it holds nothing of its own. */
    public static final Sentinels DEFAULT = new Sentinels();

    /** The default of the bitmap config key: ARGB_8888. */
    public static final Bitmap.Config SHARED = Bitmap.Config.ARGB_8888;

    private Sentinels() {
    }
}
