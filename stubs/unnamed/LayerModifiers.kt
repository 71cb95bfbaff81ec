// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt and androidx.compose.ui.layout.OnPlacedModifierKt
// (renamed): graphicsLayer(...) and onPlaced(...) as the real modifiers, for the Java elements LayerStyle and DrawNode.
package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced

/**
 * The full form always passes a null renderEffect, where the real Modifier.graphicsLayer takes a
 * RenderEffect argument.
 */
object LayerModifiers {
    /** Modifier.graphicsLayer with every argument; the origin and colours are packed, the strategy is its ordinal value. */
    @JvmStatic
    fun graphicsLayer(
        scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
        rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float, transformOrigin: Long, shape: Any?,
        clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int,
    ): androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.graphicsLayer(
        scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX, translationY = translationY,
        shadowElevation = shadowElevation, rotationX = rotationX, rotationY = rotationY, rotationZ = rotationZ,
        cameraDistance = cameraDistance,
        transformOrigin = TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())), shape = Alignment.toShape(shape),
        clip = clip, renderEffect = null, ambientShadowColor = Alignment.toColor(ambientShadowColor),
        spotShadowColor = Alignment.toColor(spotShadowColor),
        compositingStrategy = when (compositingStrategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        },
    )

    /** Modifier.graphicsLayer(block): the block gets the layer's scope (GraphicsLayerScope) to set its properties. */
    @JvmStatic
    fun graphicsLayer(block: Transform): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.graphicsLayer { block.invoke(this) }

    /** Modifier.onPlaced(onPlaced): the callback gets the placed layout's coordinates. */
    @JvmStatic
    fun onPlaced(onPlaced: Transform): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.onPlaced { coordinates: LayoutCoordinates -> onPlaced.invoke(coordinates) }

    /** TransformOrigin.Center, packed. */
    @JvmStatic
    fun centerOrigin(): Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}

/** The graphics layer's default shape (renamed): the rectangle. */
object DefaultShape : androidx.compose.ui.graphics.Shape by androidx.compose.ui.graphics.RectangleShape
