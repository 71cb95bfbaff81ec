// Stands for androidx.compose.material3.ModalBottomSheet (renamed): the real modal sheet over this code's pieces.
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The modal sheet: dismiss runs on a dismiss request; the state is the real sheet state the
 * renamed one carries; a maximum width of 0 takes the platform's; a shape that is no real shape
 * takes 28 dp top corners; colours are packed (0: the theme's); the drag handle and the content
 * are renamed composable lambdas (the content runs in the sheet's column). The insets and the
 * window properties are the platform's.
 */
@Composable
fun BottomSheetHost(
    dismiss: Any, modifier: Any?, state: Any, maxWidth: Float, gestures: Boolean, shape: Any?, containerColor: Long,
    contentColor: Long, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?, content: Any,
) {
    val real = (state as BottomSheets.RealSheetState).real
    val container = if (containerColor != 0L) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
    // gestures, insets and properties are ignored here, unlike the real ModalBottomSheet, which
    // takes sheetGesturesEnabled, contentWindowInsets and properties.
    ModalBottomSheet(
        onDismissRequest = { ButtonActions.run(dismiss) },
        modifier = Modifier.unwrap(modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier),
        sheetState = real,
        sheetMaxWidth = if (maxWidth > 0f) maxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
        shape = shape as? androidx.compose.ui.graphics.Shape ?: RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = container,
        contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(container),
        scrimColor = if (scrimColor != 0L) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
        dragHandle = if (dragHandle != null) ({ JavaContent(dragHandle, 0) }) else null,
    ) {
        JavaContent(content, this, 0)
    }
}
