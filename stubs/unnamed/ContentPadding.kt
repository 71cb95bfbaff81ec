// Stands for androidx.compose.foundation.layout.PaddingValues (renamed): the real PaddingValues(start, top, end, bottom), as
// one of this code's PaddingValues (a PaddingSpec of the padding kind, so MathUtils.paddingValues hands one out).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ContentPadding(private val real: PaddingValues) : PaddingSpec(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is ContentPadding && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
