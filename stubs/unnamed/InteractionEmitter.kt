// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (renamed, as its emitting callers hold it):
// the real interface, with emit in continuation-passing form.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface InteractionEmitter : MutableInteractionSource {
    /** emit(interaction) for a caller that passes its own continuation: the result or the suspended marker. */
    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { emit(interaction as Interaction) }).startCoroutineUninterceptedOrReturn(continuation)
}
