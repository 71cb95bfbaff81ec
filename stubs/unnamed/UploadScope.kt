// Stands for androidx.compose.foundation.layout.PaddingValues (renamed), under the name the row's padding is read
// by: the start and end paddings for a layout direction, in dp.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface UploadScope : PaddingValues {
    /** The left padding (dp) for the layout direction (left to right when it isn't a real LayoutDirection). */
    fun leftPadding(layoutDirection: Any?): Float = calculateLeftPadding(directionOf(layoutDirection)).value

    fun rightPadding(layoutDirection: Any?): Float = calculateRightPadding(directionOf(layoutDirection)).value

    private fun directionOf(layoutDirection: Any?): LayoutDirection = layoutDirection as? LayoutDirection ?: LayoutDirection.Ltr
}
