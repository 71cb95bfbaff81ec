// Stands for androidx.compose.ui.draw.ShadowGraphicsLayerElement (renamed): Modifier.shadow(elevation, shape, clip,
// ambientColor, spotColor), the real shadow modifier under the short modifier type (kx2).
package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class vh4(elevation: Float, shape: androidx.compose.ui.graphics.Shape, clip: Boolean, ambientColor: Long, spotColor: Long) :
    kx2, androidx.compose.ui.Modifier by androidx.compose.ui.Modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
