/*
 * Wraps one frame as either a YUV_420_888 media Image held through an ImageRef or a Bitmap,
 * together with its size, rotation and format. Each constructor fills exactly one of the two
 * sources and runs checkRotation, which accepts only 0, 90, 180 or 270. planes() and getPlanes2()
 * expose the Image planes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

public final class ImageFrame {

    // Only one of them can be set.
    public volatile Bitmap bitmap;
    public volatile ImageRef imageHolder;

    public final int width;
    public final int height;

    public final int rotationDegrees;
    public final int format;

    public ImageFrame(Image image, int width, int height, int frameRotation) {
        imageHolder = new ImageRef(15, image);
        this.width = width;
        this.height = height;
        checkRotation(frameRotation);
        this.rotationDegrees = frameRotation;
        this.format = ImageFormat.YUV_420_888;
    }

    /**
     * A Bitmap frame takes its size from the bitmap, always has rotation 0 and stores -1 as its
     * format rather than an ImageFormat constant.
     */
    public ImageFrame(Bitmap bitmap) {
        Preconditions2.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        int originalRotation = 0;
        checkRotation(originalRotation);
        this.rotationDegrees = originalRotation;
        this.format = -1;
    }

    public static void checkRotation(final int n) {
        Preconditions2.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
                n == 0 || n == 90 || n == 180 || n == 270);
    }

    /** The image's planes (null for a bitmap frame), under the name the detection log reads them. */
    public final Image.Plane[] planes() {
        return getPlanes2();
    }

    public final Image.Plane[] getPlanes2() {
        // Casts the holder's value to Image. The result is null for a Bitmap frame, because only
        // the Image constructor sets imageHolder.
        return imageHolder == null ? null : ((Image) imageHolder.value).getPlanes();
    }
}
