// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (renamed): a real interaction source.
// Constructed with a kind it is the boxed semantics Role of that kind (0 Button, 1 Checkbox, 2 Switch ...), as the
// clickable calls of this code pass it.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSource private constructor(@JvmField val value: Int, private val real: MutableInteractionSource) :
    MutableInteractionSource by real, InteractionTracker {

    constructor() : this(-1, MutableInteractionSource())

    constructor(role: Int) : this(role, MutableInteractionSource())
}
