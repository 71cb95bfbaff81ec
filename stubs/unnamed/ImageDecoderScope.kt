// Stands for coil3.request.Options as the static image decoder reads it (renamed): the size to decode to (0 keeps
// the source's size on that side) and whether a hardware bitmap may be used.
package unnamed

class ImageDecoderScope(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val allowHardware: Boolean,
)
