// Stands for coil3's ImageDecoder header listener (renamed): picks the allocator and the target size from the
// loader's options, scaling down (never up) to fit with the aspect ratio kept, and notes whether it sampled.
package unnamed

import android.graphics.ImageDecoder

class ToListener(
    private val loader: BitmapImageLoader,
    private val details: TargetListener,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val scope = loader.scope
        if (!scope.allowHardware) {
            decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        }
        val srcWidth = info.size.width
        val srcHeight = info.size.height
        // An unknown or empty source size gives no ratio to scale by, so the decoder keeps its
        // defaults.
        if (srcWidth <= 0 || srcHeight <= 0) return
        val wantWidth = if (scope.width > 0) scope.width else srcWidth
        val wantHeight = if (scope.height > 0) scope.height else srcHeight
        // Capped at 1.0 so it never upscales; e.g. 4000x3000 into 1000x1000 gives 0.25, target
        // 1000x750.
        val scale = minOf(wantWidth.toDouble() / srcWidth, wantHeight.toDouble() / srcHeight, 1.0)
        if (scale < 1.0) {
            // maxOf(1, …) keeps a tiny scale from truncating a side to zero.
            decoder.setTargetSize(maxOf(1, (srcWidth * scale).toInt()), maxOf(1, (srcHeight * scale).toInt()))
            details.flag = true
        }
    }
}
