// Stands for ScrollableKt's NoOpScrollScope (renamed): a scroll scope that consumes every delta without moving.
package unnamed

class Pair2Pool : androidx.compose.foundation.gestures.ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}
