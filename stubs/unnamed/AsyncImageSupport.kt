// Stands for coil3-compose's AsyncImage support (renamed): the request, its builder and size resolver, the model state, the content painter element, and the system-bars effect; a plain stand-in loader decodes the file or content URI with BitmapFactory.
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.draw.paint
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.core.view.WindowCompat
import java.io.File

/** How the requested size is found (from the content scale: fit or fill the bounds). */
class SizeResolver(@JvmField val contentScale: ContentScaling?)

/** The options the request set itself (a null size resolver: derived from the content scale). */
class DefinedOptions(@JvmField val sizeResolver: SizeResolver?)

/** An image load request: its data (a path, file or URI), size resolver and target. */
class ImageRequest(
    @JvmField val context: Context?,
    data: Any?,
    sizeResolver: SizeResolver?,
) : LoadRequest(null, data) {
    @JvmField val definedOptions = DefinedOptions(sizeResolver)
    @JvmField val target: Any? = null

    companion object {
        @JvmStatic
        fun newBuilder(request: ImageRequest): ImageRequestBuilder =
            ImageRequestBuilder(request.context).also {
                it.data = request.data
                it.sizeResolver = request.definedOptions.sizeResolver
            }
    }
}

/** Builds an image request. */
class ImageRequestBuilder(@JvmField val context: Context?) {
    @JvmField var data: Any? = null
    @JvmField var sizeResolver: SizeResolver? = null

    fun build(): ImageRequest = ImageRequest(context, data, sizeResolver)
}

/** The request helpers AsyncImage calls. */
object ImageRequestSupport {
    @JvmField val stableMarker: Int = 0

    /** The size resolver of a content scale (one object per composition). */
    @JvmStatic
    fun rememberSizeResolver(contentScale: ContentScaling?, composer: Composer): SizeResolver {
        val changed = composer.changed(contentScale)
        var value = composer.rememberedValue()
        if (changed || value === ComposerConstants.EMPTY) {
            value = SizeResolver(contentScale)
            composer.updateRememberedValue(value)
        }
        return value as SizeResolver
    }

    /** Data AsyncImage cannot load. */
    @JvmStatic
    fun unsupportedData(name: String) {
        throw IllegalArgumentException("Unsupported type: $name. If you wish to display this $name, use androidx.compose.foundation.Image.")
    }
}

/** AsyncImage's argument checks. */
object Requirements {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalArgumentException(message)
    }
}

/** The request extras AsyncImage reads. */
object RequestExtras {
    /** The lifecycle a request is bound to (none by default). */
    @JvmField val LIFECYCLE = ExtraKeys(null)
}

/** A lifecycle a request may be bound to. */
interface LifecycleHandle

/** Renders a preview in inspection mode (none here). */
interface PreviewHandler

/** The composition locals AsyncImage reads. */
object InspectionLocals {
    @JvmField val INSPECTION_MODE = Shape2(LocalInspectionMode as androidx.compose.runtime.ProvidableCompositionLocal<Any?>)
}

object PreviewLocals {
    @JvmField val PREVIEW_HANDLER = Shape2(androidx.compose.runtime.staticCompositionLocalOf<Any?> { null })
}

/** The layout node setters AsyncImage's box node runs. */
object NodeSetters {
    @JvmField val SET_MEASURE_POLICY = ComposeKeys.SET_MEASURE_POLICY
    @JvmField val SET_LOCAL_MAP = ComposeKeys.SET_LOCAL_MAP
    @JvmField val SET_MODIFIER = ComposeKeys.SET_MODIFIER
    @JvmField val SET_COMPOSITE_KEY_HASH = ComposeKeys.SET_COMPOSITE_KEY_HASH
}

/** Data AsyncImage rejects: an ImageBitmap, a Painter. */
interface AndroidImageBitmap
interface PainterBase

/** How two models compare (plain equality). */
open class ModelEqualityDelegate {
    open fun equals(a: Any?, b: Any?): Boolean = a == b
    open fun hashCode(a: Any?): Int = a?.hashCode() ?: 0

    companion object {
        @JvmField val DEFAULT = ModelEqualityDelegate()
    }
}

/** How the image is scaled into its bounds (the real content scale). */
class ContentScaling(@JvmField val real: androidx.compose.ui.layout.ContentScale) {
    companion object {
        @JvmField val FIT = ContentScaling(androidx.compose.ui.layout.ContentScale.Fit)
        @JvmField val CROP = ContentScaling(androidx.compose.ui.layout.ContentScale.Crop)
    }
}

/** The image loader: decodes a file path, file or content/file URI with BitmapFactory (downsampled to 2048 px). */
open class ImageLoaderService(@JvmField val context: Context) {
    open fun load(data: Any?): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        decode(data, bounds)
        var sample = 1
        while (bounds.outWidth > 0 && maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 2048) sample *= 2
        return decode(data, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    private fun decode(data: Any?, options: BitmapFactory.Options): Bitmap? = try {
        // Only bitmaps, files, path strings and URIs that BitmapFactory or the content resolver
        // can open give an image here; all else gives null, where coil has fetchers for more kinds
        // of data.
        when (data) {
            is Bitmap -> data
            is File -> BitmapFactory.decodeFile(data.path, options)
            is Uri -> if (data.scheme == null || data.scheme == "file") BitmapFactory.decodeFile(data.path, options)
                else context.contentResolver.openInputStream(data)?.use { BitmapFactory.decodeStream(it, null, options) }
            is String -> decode(if (data.contains("://")) Uri.parse(data) else File(data), options)
            else -> null
        }
    } catch (e: Exception) {
        null
    }
}

/** What AsyncImage shows: the model (data or request), the loader and how models compare. */
class ImageModelState(
    @JvmField val model: Any?,
    @JvmField val imageLoader: ImageLoaderService,
    @JvmField val equalityDelegate: ModelEqualityDelegate = ModelEqualityDelegate.DEFAULT,
)

/** Paints the request's decoded image into the node (nothing while it cannot be decoded). */
class ContentPainterElement(
    @JvmField val request: ImageRequest,
    @JvmField val imageLoader: ImageLoaderService,
    @JvmField val equalityDelegate: ModelEqualityDelegate?,
    @JvmField val transform: Transform?,
    @JvmField val alignment: ContentAlignment?,
    @JvmField val contentScale: ContentScaling?,
    @JvmField val previewHandler: PreviewHandler?,
) : Modifier.Real(painterModifier(request, imageLoader, contentScale))

/**
 * Alignment and transform are not applied here, so the painter keeps Modifier.paint's default
 * center alignment.
 */
private fun painterModifier(request: ImageRequest, loader: ImageLoaderService, contentScale: ContentScaling?): androidx.compose.ui.Modifier {
    /**
     * Decodes synchronously when the element is built, and a null bitmap paints nothing; coil's
     * AsyncImage loads asynchronously and can paint placeholder or error images.
     */
    val bitmap = loader.load(request.data) ?: return androidx.compose.ui.Modifier
    return androidx.compose.ui.Modifier.paint(
        BitmapPainter(bitmap.asImageBitmap()),
        contentScale = contentScale?.real ?: androidx.compose.ui.layout.ContentScale.Fit,
    )
}

/** Light or dark system bars on the activity's window while the effect is remembered. */
class SystemBarsEffect(
    @JvmField val context: Context,
    @JvmField val view: View,
    @JvmField val lightBars: Boolean,
    @JvmField val themeLight: Boolean,
) : Transform {
    override fun invoke(p1: Any?): Any? {
        var base: Context? = context
        while (base != null && base !is Activity) base = (base as? android.content.ContextWrapper)?.baseContext
        val activity = base as Activity?
        if (activity != null && !view.isInEditMode) {
            val controller = WindowCompat.getInsetsController(activity.window, view)
            controller.isAppearanceLightStatusBars = lightBars
            controller.isAppearanceLightNavigationBars = lightBars
        }
        return object : DisposableHandle {
            override fun dispose() {}
        }
    }
}
