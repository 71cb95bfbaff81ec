// Stands for coil3.BitmapImage (renamed; coil is not on the build): an image backed by an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage implements Bitmap2 {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapImage(Bitmap bitmap) {
        this(bitmap, true);
    }

    public BitmapImage(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public boolean isShareable() {
        return shareable;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }
}
