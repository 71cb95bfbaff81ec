// Stands for androidx.compose.foundation.interaction.InteractionSource (renamed, as its collecting callers hold it):
// the real interface; interactions() is its flow in the collecting form.
package unnamed

import androidx.compose.foundation.interaction.InteractionSource

interface InteractionSourceRef : InteractionSource {
    fun interactions(): FlowStream = FlowStream(interactions)
}
