// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (renamed): a platform Bitmap as a real ImageBitmap.
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

class e9(@JvmField val bitmap: Bitmap) : ImageBitmap, androidx.compose.ui.graphics.ImageBitmap by bitmap.asImageBitmap()
