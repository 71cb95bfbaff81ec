// Stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (renamed): Modifier.onGloballyPositioned, the
// callback a renamed one-argument function given the layout coordinates.
package unnamed

import androidx.compose.ui.layout.onGloballyPositioned

object PositionModifiers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun onPositioned(modifier: Any?, onPositioned: Any?): unnamed.Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).onGloballyPositioned {
            (onPositioned as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it)
        })
}
