package unnamed

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput

/** A box whose content pinches to zoom (1x to 5x) and pans while zoomed; back at 1x the offset resets. */
@Composable
fun ZoomBoxContent(modifier: Any?, state: ZoomState, content: Any?) {
    // A modifier of any other type falls back to the empty Modifier.
    Box(
        (modifier as? Modifier ?: Modifier)
            .pointerInput(state) {
                // Scale is clamped to 1..5: scale 4 with a 1.5x pinch gives 5. Landing exactly on
                // 1 clears the pan so the content recentres.
                detectTransformGestures { _, pan, zoom, _ ->
                    val scale = (state.scale * zoom).coerceIn(1f, 5f)
                    state.scale = scale
                    state.offset = if (scale == 1f) androidx.compose.ui.geometry.Offset.Zero else state.offset + pan
                }
            }
            .graphicsLayer(
                scaleX = state.scale,
                scaleY = state.scale,
                translationX = state.offset.x,
                translationY = state.offset.y,
            )
    ) {
        @Suppress("UNCHECKED_CAST")
        val block = content as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        // Content that is not a three-argument function shows nothing.
        if (block != null) {
            val composer: Composer = androidx.compose.runtime.currentComposer
            block.invoke(this, composer, 0)
        }
    }
}
