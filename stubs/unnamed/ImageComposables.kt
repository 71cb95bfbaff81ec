// Stands for androidx.compose.foundation.ImageKt (renamed): Image of an ImageBitmap, for Java callers (dp6).
@file:JvmName("ImageComposables")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

/** The bitmap drawn at the modifier's size (Image with its defaults: centred, fit). */
@Composable
fun BitmapImage(image: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: androidx.compose.ui.Modifier) {
    Image(image, contentDescription, modifier)
}
