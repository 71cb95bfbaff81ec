/*
 * Supplies image-request helpers that bind a request to its target and prepare its decoded result.
 * Completion targets share one holder per view through a manager that is locked while its
 * controller and scope holder are read or replaced. Before transformations are applied,
 * transformBitmap turns the result image into a bitmap whose config is in the safe set.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Looper

/**
 * Other targets get a new LayoutResult wrapping the input and never touch a manager.
 */
public fun obtainTarget(request: Request, input: MutableStore): RequestDisposable {
    val target = request.target
    if (target is Completion) {
        val manager = Nodes.managerOf(target.view)
        synchronized(manager) {
            val current = manager.controller
            // The current holder is reused once when asked again on the main thread.
            if (current != null &&
                Looper.myLooper() == Looper.getMainLooper() && manager.attached) {
                // Clearing attached makes the reuse one-shot, so the next call builds a new holder
                // unless attached is set again.
                manager.attached = false
                current.store = input
                return current
            }
            // Otherwise any pending job is cancelled and cleared before a new holder becomes the
            // controller.
            val job = manager.scopeHolder
            if (job != null) {
                job.cancel(null)
            }
            manager.scopeHolder = null
            val holder = ViewModelStoreHolder()
            holder.store = input
            manager.controller = holder
            return holder
        }
    } else {
        val fallback = LayoutResult(25, input)
        return fallback
    }
}

public fun Modifier.load(painter: ImagePainter, alignment: Alignment = AlignmentDefaults.standard,
                         contentScale: ContentScale, colorFilter: BlendModeColorFilter): Modifier {
    // Alpha is fixed at 1.0f.
    return this.then(ImageModifierElement(painter, alignment, contentScale, 1.0f, colorFilter))
}

public suspend fun transformBitmap(
    result: ExecuteResult,
    request: Request,
    options: DecodeOptions,
    mapper: JsonMapper
): ExecuteResult? {
    val transformations = Params.requestValue(request, RequestKeys.transformations) as List<*>
    // With no transformations, the result comes back unchanged and no bitmap work is done.
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.image
    // A non-bitmap image passes through unchanged unless the request allows conversion.
    if (image !is BitmapImage && !(Params.requestValue(request, RequestKeys.allowConversion) as Boolean)) {
        return result
    }

    val bitmap: Bitmap = if (image is BitmapImage) {
        // A bitmap without a config counts as ARGB_8888; if that config is in the safe set the
        // bitmap is kept, otherwise it is redrawn through a drawable using the options' config,
        // size, scale, max size and whether precision is INEXACT.
        val config = image.bitmap.config ?: Bitmap.Config.ARGB_8888
        if (ImmutableSets.contains(Bitmaps.safeConfigs, config)) {
            image.bitmap
        } else {
            Drawables.toBitmap(
                DrawableConverter.toDrawable(image, options.context.resources),
                Params.optionsValue(options, OptionKeys.bitmapConfig) as Bitmap.Config,
                options.size,
                options.scale,
                Params.optionsValue(options, RequestKeys.maxSize) as SizeSpec,
                options.precision == Precision.INEXACT
            )
        }
    } else {
        // A non-bitmap image is converted through the same drawable path.
        Drawables.toBitmap(
            DrawableConverter.toDrawable(image, options.context.resources),
            Params.optionsValue(options, OptionKeys.bitmapConfig) as Bitmap.Config,
            options.size,
            options.scale,
            Params.optionsValue(options, RequestKeys.maxSize) as SizeSpec,
            options.precision == Precision.INEXACT
        )
    }

    for (i in transformations.indices) {
        if (transformations[i] != null) {
            JsonNames.fail()
            return null
        }
        // A missing transformation cannot be applied.
        throw NullPointerException()
    }

    val transformed = BitmapImage(bitmap)
    return ExecuteResult(transformed, result.isSampled, result.dataSource, result.diskCacheKey)
}
