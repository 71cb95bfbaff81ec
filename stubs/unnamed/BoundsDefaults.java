// Stands for androidx.window.layout.util.BoundsHelper.Companion (renamed): the log tag of the bounds helpers.
package unnamed;

public final class BoundsDefaults {
    public static final BoundsDefaults INSTANCE = new BoundsDefaults();
    public static final String TAG = "BoundsHelper";

    private BoundsDefaults() {
    }
}
