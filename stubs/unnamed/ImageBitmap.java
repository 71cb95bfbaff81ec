// Stands for androidx.compose.ui.graphics.ImageBitmap (renamed): the real image bitmap.
package unnamed;

public interface ImageBitmap extends androidx.compose.ui.graphics.ImageBitmap {
}
