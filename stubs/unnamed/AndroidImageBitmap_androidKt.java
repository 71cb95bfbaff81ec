// Stands for androidx.compose.ui.graphics.AndroidImageBitmap_androidKt (renamed): an image bitmap's platform Bitmap,
// from the real one.
package unnamed;

public final class AndroidImageBitmap_androidKt {
    private AndroidImageBitmap_androidKt() {
    }

    public static android.graphics.Bitmap asAndroidBitmap(ImageBitmap image) {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }
}
