// Stands for Compose's frame-wait refusal (renamed): a context that forbids infinite animations can't wait for frames.
package unnamed

object FrameErrors {
    @JvmStatic
    fun unsupported(): Nothing = throw Refused("Infinite animations are disabled in this context")

    /** The cancellation the refusal raises (kotlinx's CancellationException). */
    class Refused(message: String) : java.util.concurrent.CancellationException(message)
}
