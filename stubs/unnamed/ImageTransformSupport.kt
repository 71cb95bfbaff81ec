// Stands for coil3's transformation support (renamed): the extras getters and keys a transformation step reads, its
// options (Options: context, size, scale, precision), the image/drawable/bitmap conversions (asDrawable,
// DrawableUtils.convertToBitmap, VALID_TRANSFORMATION_CONFIGS), and the painter modifier (ContentPainterElement's
// drawing: the real Modifier.paint).
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.painter.Painter
import kotlin.math.roundToInt

/** coil3.size.Precision under the name the transformation step reads. */
typealias Precision = SizePrecision

/** A request's or options' extras value under a key, else the key's default. */
object Params {
    @JvmStatic fun requestValue(request: Request?, key: ExtraKeys): Any? =
        if (request is LoadRequest) ExtrasAccess.requestValue(request, key) else key.defaultValue

    @JvmStatic fun optionsValue(options: LoadOptions, key: ExtraKeys): Any? = ExtrasAccess.optionValue(options, key)
}

/** The request extras keys a transformation step reads. */
object RequestKeys {
    @JvmField val transformations: ExtraKeys = ExtraKeys.transformations
    @JvmField val allowConversion: ExtraKeys = ExtraKeys.allowConversionToBitmap
    @JvmField val maxSize: ExtraKeys = ExtraKeys.maxBitmapSize
}

/** The options extras keys a transformation step reads. */
object OptionKeys {
    @JvmField val bitmapConfig: ExtraKeys = ExtraKeys.bitmapConfig
}

/** The options an image is decoded and transformed with. */
open class DecodeOptions(
    context: Context,
    size: TargetSize,
    fileSystem: FileSystemRef?,
    extras: MutableMap<Any?, Any?>?,
    @JvmField val scale: ScaleMode,
    @JvmField val precision: SizePrecision,
) : LoadOptions(context, size, fileSystem, extras)

/** Image.asDrawable(resources). */
object DrawableConverter {
    /**
     * Only a bitmap image is converted here and any other image throws, whereas coil3's asDrawable
     * returns a drawable image's own drawable and wraps any other image.
     */
    @JvmStatic fun toDrawable(image: Bitmap2, resources: Resources): Drawable = when (image) {
        is BitmapImage -> BitmapDrawable(resources, image.getBitmap())
        else -> throw IllegalArgumentException("Cannot draw image: $image")
    }
}

/** The bitmap configs a transformation takes as they are. */
object Bitmaps {
    @JvmField val safeConfigs: Array<Any?> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else arrayOf(Bitmap.Config.ARGB_8888)
}

/** DrawableUtils.convertToBitmap: the drawable drawn into a bitmap of the config at the size it takes for the target size. */
object Drawables {
    private const val DEFAULT_SIZE = 512

    @JvmStatic fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: TargetSize, scale: ScaleMode, maxSize: SizeSpec?,
                            allowInexactSize: Boolean): Bitmap {
        val srcWidth = drawable.intrinsicWidth.takeIf { it > 0 } ?: DEFAULT_SIZE
        val srcHeight = drawable.intrinsicHeight.takeIf { it > 0 } ?: DEFAULT_SIZE
        val dstWidth = (size.width as? PixelDimension)?.px ?: srcWidth
        val dstHeight = (size.height as? PixelDimension)?.px ?: srcHeight
        val widthPercent = dstWidth.toDouble() / srcWidth
        val heightPercent = dstHeight.toDouble() / srcHeight
        var multiplier = if (scale == ScaleMode.FILL) maxOf(widthPercent, heightPercent) else minOf(widthPercent, heightPercent)
        if (allowInexactSize) multiplier = multiplier.coerceAtMost(1.0)
        var width = (multiplier * srcWidth).roundToInt().coerceAtLeast(1)
        var height = (multiplier * srcHeight).roundToInt().coerceAtLeast(1)
        if (maxSize is TargetSize) {
            val maxWidth = (maxSize.width as? PixelDimension)?.px ?: Int.MAX_VALUE
            val maxHeight = (maxSize.height as? PixelDimension)?.px ?: Int.MAX_VALUE
            val cap = minOf(1.0, maxWidth.toDouble() / width, maxHeight.toDouble() / height)
            width = (width * cap).roundToInt().coerceAtLeast(1)
            height = (height * cap).roundToInt().coerceAtLeast(1)
        }
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap != null && bitmap.config == config && bitmap.width == width && bitmap.height == height) return bitmap
        }
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}

/** The transformation step the app leaves out: none is applied (the step only ends the loop). */
object JsonNames {
    @JvmStatic fun fail() {
    }
}

/** An image painter (AsyncImagePainter): a real Painter. */
abstract class ImagePainter : Painter()

/** Draws the painter into the node with its alignment, content scale, alpha and colour filter (the real Modifier.paint). */
class ImageModifierElement(
    @JvmField val painter: ImagePainter,
    @JvmField val alignment: Alignment,
    @JvmField val contentScale: ContentScale,
    @JvmField val alpha: Float,
    @JvmField val colorFilter: BlendModeColorFilter?,
) : Modifier.Real(
    androidx.compose.ui.Modifier.paint(painter, true, alignment, contentScale, alpha, colorFilter?.colorFilter?.asComposeColorFilter())
)
