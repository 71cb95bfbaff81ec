// Stands for android.graphics.Bitmap.Config under its short name (the real constants), and an options
// value held by the renamed ML Kit code.
package unnamed;

import android.graphics.Bitmap;

public class Config {
    public static final Bitmap.Config ARGB_8888 = Bitmap.Config.ARGB_8888;
    public static final Bitmap.Config ALPHA_8 = Bitmap.Config.ALPHA_8;
    public static final Bitmap.Config RGB_565 = Bitmap.Config.RGB_565;
    public static final Bitmap.Config HARDWARE = Bitmap.Config.HARDWARE;
}
