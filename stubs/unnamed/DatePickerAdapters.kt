// Stands for the renamed Compose calls of the date and number fields: CompositionLocalProvider (ProvidersHelper) and
// Modifier.semantics for a selectable row (SelectableModifiers).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.semantics

object ProvidersHelper {
    /** Runs the Java content with the value provided (ProvidedValue: the renamed or the real one). */
    @JvmStatic
    @Composable
    fun provide(value: Any?, content: Any) {
        val provided = (value as? ProvidedValue)?.real ?: value as androidx.compose.runtime.ProvidedValue<*>
        CompositionLocalProvider(provided) { JavaContent(content) }
    }
}

object SelectableModifiers {
    /** The modifier with the row's semantics (the block sets them); descendants merge when asked. */
    @JvmStatic
    fun selectable(modifier: Any?, mergeDescendants: Boolean, properties: Any?): Modifier.Real {
        @Suppress("UNCHECKED_CAST")
        val block = properties as kotlin.jvm.functions.Function1<Any?, Any?>
        val base = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier
        return Modifier.of(base.semantics(mergeDescendants) { block.invoke(this) })
    }
}
