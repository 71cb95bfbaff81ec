// Stands for androidx.compose.foundation.layout.PaddingValues (renamed, obfuscated name): start, top, end and bottom
// padding in dp (the onboarding language grid's content padding); it hands on to the real PaddingValues.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class ug3(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
