// Stands for androidx.compose.foundation.layout.BoxScopeInstance (renamed): align places content at the alignment
// inside the box (here as the modifier's content alignment).
package unnamed

import androidx.compose.foundation.layout.wrapContentSize

object BoxContent {
    fun align(modifier: Any?, alignment: Any?): unnamed.Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).wrapContentSize(alignment as? androidx.compose.ui.Alignment ?: androidx.compose.ui.Alignment.Center))
}
