// Stands for androidx.compose.ui.layout.LayoutCoordinates (renamed): transformToScreen on a plain 4x4 matrix array.
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates

interface NodeCoordinates : LayoutCoordinates {
    fun transformToScreen(matrix: FloatArray) = transformToScreen(Matrix(matrix))
}
