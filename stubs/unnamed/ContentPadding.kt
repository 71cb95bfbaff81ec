// Stands for androidx.compose.foundation.layout.PaddingValues (renamed): the real PaddingValues(start, top, end, bottom), as
// one of this code's PaddingValues.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ContentPadding private constructor(private val real: PaddingValues) : unnamed.PaddingValues, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is ContentPadding && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
