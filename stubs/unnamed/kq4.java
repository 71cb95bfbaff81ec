// Stands for androidx.compose.ui.graphics.InlineClassHelperKt (renamed, its original short name): the helper the
// graphics code reports an unusable path through (its callers then return false and leave the path as it was); its
// instances are plain tags told apart by their kind.
package unnamed;

public final class kq4 {
    public final int kind;

    public kq4(int kind) {
        this.kind = kind;
    }

    /** Reports the message (logged as an error); the caller goes on. */
    public static void i(String message) {
        android.util.Log.e("Graphics", message);
    }
}
