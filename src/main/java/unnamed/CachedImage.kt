@file:JvmName("CachedImageUi")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * An image kept on the device (a file path or file: URI), decoded once per path and cropped to a
 * square of the given size; the name's initials stand in while there is no readable image.
 */
@Composable
internal fun CachedImage(name: Any?, path: String?, size: Float, square: Boolean, modifier: Any?) {
    // A size of zero or less falls back to a 40 dp side, so the tile or image never collapses.
    val side = if (size > 0f) size else 40f
    // Keyed on the path alone: a new path decodes again, but a changed file at the same path keeps
    // the old bitmap.
    val bitmap = remember(path) {
        // A file: URI is read as its plain path. A decode that throws or gives null shows the
        // initials.
        path?.removePrefix("file://")?.let { runCatching { BitmapFactory.decodeFile(it) }.getOrNull() }
    }
    if (bitmap == null) {
        ComponentTile(null, initialsOf(name), modifier, side, 0L, 0L, !square)
        return
    }
    // Square corners round by a quarter of the side: 40 dp gives 10 dp corners.
    val shape = if (square) RoundedCornerShape((side / 4f).dp) else CircleShape
    Image(
        bitmap.asImageBitmap(),
        contentDescription = name?.toString(),
        modifier = (modifier as? Modifier ?: Modifier).size(side.dp).clip(shape),
        contentScale = ContentScale.Crop,
    )
}
