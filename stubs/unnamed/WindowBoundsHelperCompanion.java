// Stands for androidx.window.layout.util.BoundsHelper.Companion (renamed): the tag the bounds helpers log under.
package unnamed;

public final class WindowBoundsHelperCompanion {
    public static final String TAG = "BoundsHelper";
}
