// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (renamed): Modifier.semantics(mergeDescendants, block);
// the block gets the receiver as a Context2 (this code's Listener and the real receiver in one).
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.Modifier as RM

object Semantics {
    /** A one-property semantics block: the receiver's property takes value. */
    @JvmStatic fun set(receiver: SemanticsReceiver, value: Any?) {
        receiver.set(value)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(m: RM?, mergeDescendants: Boolean, properties: Any?): Modifier.Real {
        val block = properties as kotlin.jvm.functions.Function1<Any?, Any?>
        return Modifier.of(Modifier.unwrap(m).semantics(mergeDescendants) { block.invoke(Context2.of(this)) })
    }
}
