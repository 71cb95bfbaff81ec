/*
 * Decodes an ImageDecoder source into a BitmapImage while holding a permit, and pairs it with
 * metadata read from a TargetListener that decodeBitmap receives through ToListener.
 */
package unnamed

import android.graphics.ImageDecoder

class BitmapImageLoader(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val scope: ImageDecoderScope,
    val permit: Permit
) : hv0 {
    override suspend fun load(): Loaded {
        // Acquired before the try, so the finally block releases it only after a successful
        // acquire, even if decoding throws.
        permit.acquire()
        return try {
            closeable.use {
                val details = TargetListener()
                val bitmap = ImageDecoder.decodeBitmap(
                    source,
                    ToListener(this, details)
                )
                Loaded(
                    image = BitmapImage(bitmap),
                    metadata = details.flag
                )
            }
        } finally {
            permit.release()
        }
    }
}
