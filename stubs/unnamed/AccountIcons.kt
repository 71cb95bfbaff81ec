// Stands for the renamed material icon holders of the backup and paywall screens (iw6 account, ur6 cloud upload, kw6 restore, vu6 sign-out, pr6 premium) and the circular progress indicator (kv3), handed on to material icons and material3.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material.icons.filled.Restore
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RM

object iw6 {
    @JvmStatic fun b(): VectorIcon.Of = VectorIcon.of(Icons.Filled.AccountCircle)
}

object ur6 {
    @JvmStatic fun d(): VectorIcon.Of = VectorIcon.of(Icons.Filled.CloudUpload)
}

object kw6 {
    @JvmStatic fun b(): VectorIcon.Of = VectorIcon.of(Icons.Filled.Restore)
}

object vu6 {
    @JvmStatic fun b(): VectorIcon.Of = VectorIcon.of(Icons.AutoMirrored.Filled.Logout)
}

object pr6 {
    @JvmStatic fun c(): VectorIcon.Of = VectorIcon.of(Icons.Filled.WorkspacePremium)
}

object kv3 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); 0 colours and widths take the defaults. */
    @Composable
    @JvmStatic
    fun a(modifier: RM?, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0, gapSize: Float = 0f) {
        CircularProgressIndicator(
            modifier = modifier ?: RM,
            color = if (color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round,
        )
    }
}
