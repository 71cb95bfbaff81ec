// Stands for androidx.compose.foundation.gestures.ScrollableState's scrollBy (renamed): moves by a delta and answers
// how much was consumed.
package unnamed

interface OffsetProvider {
    suspend fun provide(value: Float): Float
}
