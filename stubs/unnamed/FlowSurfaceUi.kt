// Stands for material3's Surface (renamed): the Java content blocks' surface around a Java content lambda
// (scope, composer, changed).
@file:JvmName("FlowSurfaceUi")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RealModifier

@Suppress("UNCHECKED_CAST")
@Composable
private fun callContent(content: Any?, scope: Any?) {
    val block = content as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> ?: return
    block.invoke(scope, lo1.of(currentComposer), 0)
}

/** Surface(modifier) { content } in the theme's surface colours. */
@Composable
internal fun SurfaceOf(modifier: Any?, content: Any?) {
    // A modifier that is not a Modifier falls back to the empty Modifier.
    androidx.compose.material3.Surface(modifier = modifier as? RealModifier ?: RealModifier) {
        callContent(content, null)
    }
}
