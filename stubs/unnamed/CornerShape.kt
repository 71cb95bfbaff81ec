// Stands for androidx.compose.foundation.shape.CornerBasedShape (renamed) as the callers hold it: a Shape.
package unnamed

interface CornerShape : androidx.compose.ui.graphics.Shape
